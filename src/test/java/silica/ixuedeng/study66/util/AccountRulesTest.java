/*
 * Checks account rules: what the splash does when its stored login fails, how AnalysisUtil.check
 * answers each reply code, and which permission numbers CheckPermissionUtil allows per user type.
 * It also checks where CheckIsLoginUtil sends each user. State is set through UserUtil and the
 * static NetRequest.login address, and started screens are read one at a time with nextStarted.
 */
package silica.ixuedeng.study66.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import silica.ixuedeng.study66.ApiFixture;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.net.NetRequest;

/**
 * The rules the start and the Home tab rest on: SplashModel's failure branches, AnalysisUtil by
 * code, CheckPermissionUtil's table by user type and CheckIsLoginUtil's routing by user_status.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next started
     * screen; null means nothing further was started.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Starts the app with stored credentials; the splash must clear them and open MainAc. */
    private static void splashClearsAndGoesOn(String pwd) {
        // The third argument is the token and the fourth the temporary flag, as userType and the
        // login gate test use them.
        UserUtil.setBaseData("13800000001", pwd, "stale", true, "", "1001");
        Start.launch();
        assertEquals(MainAc.class.getName(), nextStarted());
        assertEquals("", UserUtil.getToken());
        assertEquals("", UserUtil.getLoginUsername());
    }

    @Test
    public void splashFailuresClearTheCredentialsAndOpenMainAc() {
        // non-200 code: a wrong stored password
        splashClearsAndGoesOn("wrong");
        // NetRequest.login is a static address shared by every test. It is saved and restored in
        // finally, even when an assertion fails, so later tests keep the normal login address.
        String login = NetRequest.login;
        try {
            // a reply that is not JSON
            NetRequest.login = ApiFixture.api().base() + "/media/ad.png";
            splashClearsAndGoesOn("123456");
            // no answer at all
            NetRequest.login = "http://127.0.0.1:1/apiv1/Login/login";
            splashClearsAndGoesOn("123456");
        } finally {
            NetRequest.login = login;
        }
    }

    @Test
    public void analysisUtilPassesOnly200AndActsByCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(AnalysisUtil.check("{\"code\":200,\"msg\":\"success\"}", activity));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Code 202 toasts a login-expired message and opens LoginAc.
        assertFalse(AnalysisUtil.check("{\"code\":202,\"msg\":\"x\"}", activity));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAc.class.getName(), nextStarted());

        String[][] cases = {
                {"{\"code\":503,\"msg\":\"x\"}", "您的操作太频繁了，请先休息一下吧"},
                {"{\"code\":500,\"msg\":\"x\"}", "数据解析出错，请重试"},
                {"{\"code\":201,\"msg\":\"账号不存在\"}", "账号不存在"},
                {"<html>", "数据解析出错，请重试"},
        };
        // Each remaining reply fails and starts no screen. 201 shows the reply's own msg, 500 and
        // a non-JSON body share the parse-error text, and 503 has its own text.
        for (String[] c : cases) {
            assertFalse(c[0], AnalysisUtil.check(c[0], activity));
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
            assertNull(c[0], nextStarted());
        }
    }

    /**
     * Stores a user, then a reply body whose data.user_type is type, in the JSON shape
     * UserUtil.setData reads.
     */
    private static void userType(boolean temp, int type) {
        UserUtil.setBaseData("13800000001", "123456", "t", temp, "", "1001");
        UserUtil.setData("{\"code\":200,\"data\":{\"user_type\":" + type + "}}");
    }

    @Test
    public void permissionTableByUserType() {
        // temporary users (every login of type 4): only 16 to 20
        userType(true, 4);
        assertFalse(CheckPermissionUtil.check(15));
        assertTrue(CheckPermissionUtil.check(16));
        assertTrue(CheckPermissionUtil.check(20));
        assertFalse(CheckPermissionUtil.check(21));
        assertFalse(CheckPermissionUtil.check(8));
        // type 3: everything
        userType(false, 3);
        assertTrue(CheckPermissionUtil.check(0));
        assertTrue(CheckPermissionUtil.check(99));
        // types 1 and 2: 0 to 23
        for (int type = 1; type <= 2; type++) {
            userType(false, type);
            assertTrue(CheckPermissionUtil.check(0));
            assertTrue(CheckPermissionUtil.check(23));
            assertFalse(CheckPermissionUtil.check(24));
        }
        // type 4 stored as a full user: its own list
        userType(false, 4);
        // The list skips numbers: 8 and 12 pass while 9, between them, does not.
        assertTrue(CheckPermissionUtil.check(8));
        assertTrue(CheckPermissionUtil.check(12));
        assertFalse(CheckPermissionUtil.check(9));
        assertTrue(CheckPermissionUtil.check(18));
        // any other type: 16 to 20
        userType(false, 5);
        assertFalse(CheckPermissionUtil.check(0));
        assertTrue(CheckPermissionUtil.check(17));
    }

    @Test
    public void loginGateRoutesByUserStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambdas set a flag, since captured locals must be
        // effectively final.
        boolean[] ran = {false};

        // logged out: to LoginAc, the action never runs
        UserUtil.cleanData();
        CheckIsLoginUtil.check(activity, 0, () -> ran[0] = true);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAc.class.getName(), nextStarted());

        // allowed by the local table: runs at once, without asking the stand-in
        userType(false, 3);
        // ran is checked without settling, which shows the action ran inside check itself.
        CheckIsLoginUtil.check(activity, 1, () -> ran[0] = true);
        assertTrue(ran[0]);

        // a temporary user is decided by the stand-in's user_status
        ApiFixture.signIn();
        // Each case gives a phone, the screen expected next (or null), and the user_status the
        // reply must leave stored.
        String[][] cases = {
                {"13800000002", NewCompleteAc.class.getName(), "1"},
                {"13800000001", NewActivateAc.class.getName(), "2"},
                {"", LoginAc.class.getName(), "-1"},
                {ApiFixture.PHONE, null, "0"},
        };
        for (String[] c : cases) {
            // An empty phone gets a token ApiFixture never issued, and that reply yields -1.
            String token = c[0].isEmpty() ? "unknown" : ApiFixture.api().issueToken(ApiFixture.api().find("users", "phone", c[0]));
            UserUtil.setBaseData(c[0], "", token, true, "", "");
            ran[0] = false;
            CheckIsLoginUtil.check(activity, 1, () -> ran[0] = true);
            // With a temporary user the action does not run inside check; the decision waits for
            // the reply, which settle brings in.
            assertFalse(ran[0]);
            Start.settle();
            assertEquals(c[2], Integer.parseInt(c[2]), UserUtil.getUserStatus());
            assertEquals(c[2], c[1], nextStarted());
            // The action runs only when no screen is started, which is status 0 here.
            assertEquals(c[2], c[1] == null, ran[0]);
        }
    }
}
