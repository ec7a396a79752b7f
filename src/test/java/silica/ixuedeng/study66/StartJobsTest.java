package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.dialog.NoticeDg;
import silica.ixuedeng.study66.fragment.ExamFg;
import silica.ixuedeng.study66.fragment.FmFg;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.fragment.PracticeFg;
import silica.ixuedeng.study66.util.UserUtil;

/**
 * Start: from the launcher intent, logged out or with stored credentials, to MainAc with its
 * update dialog, notice, status banner, tabs and back-to-exit, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static Fragment shownTab(MainAc main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof NoticeDg) && fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                assertNull("two tabs shown at once", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private static NoticeDg notice(MainAc main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NoticeDg) {
                return (NoticeDg) fragment;
            }
        }
        return null;
    }

    private static JsonObject latestNotice() {
        JsonArray notices = ApiFixture.api().store.getAsJsonArray("notices");
        return notices.get(notices.size() - 1).getAsJsonObject();
    }

    private static MainAc start() {
        Activity splash = Start.launch();
        assertEquals("SplashAc", splash.getClass().getSimpleName());
        assertTrue(splash.isFinishing());
        return (MainAc) Start.follow();
    }

    @Test
    public void loggedOutStartShowsUpdateNoticeBannerTabsAndBackTwiceExits() {
        MainAc main = start();
        assertFalse(UserUtil.isLogin());

        // the update check read the stand-in's update file, whose version is newer
        String screen = Start.describe(main);
        assertTrue(screen, screen.contains("软件更新"));
        assertTrue(screen, screen.contains(ApiFixture.api().store.getAsJsonObject("update").get("information").getAsString()));
        // a guest sees the latest notice too, and OK only closes it
        NoticeDg notice = notice(main);
        assertEquals(latestNotice().get("messageTitle").getAsString(), notice.binding.tv1.getText().toString());
        notice.binding.tvOk.performClick();
        Start.settle();
        assertNull(notice(main));

        // the status banner leads a guest to LoginAc
        assertEquals("注册、绑定已有账号登录学习", main.binding.infoTv.getText().toString());
        main.binding.infoBtn.performClick();
        assertTrue(Start.follow() instanceof LoginAc);

        // each bottom item shows its tab
        assertTrue(shownTab(main) instanceof HomeFg);
        ViewGroup items = main.binding.navigation;
        Class<?>[] tabs = {PracticeFg.class, FmFg.class, ExamFg.class, MineFg.class, HomeFg.class};
        int[] order = {1, 2, 3, 4, 0};
        for (int i = 0; i < order.length; i++) {
            items.getChildAt(order[i]).performClick();
            Start.settle();
            assertEquals(tabs[i], shownTab(main).getClass());
        }

        // back once warns, back again within two seconds exits
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());

        // Android then pauses, stops and destroys MainAc with its tabs
        Start.close(main);
        assertTrue(main.isDestroyed());
    }

    @Test
    public void storedCredentialsLogInAgainAndTheNoticeIsMarkedRead() {
        UserUtil.setBaseData("13800000001", "123456", "stale", true, "", "1001");
        MainAc main = start();

        // a fresh token of the seeded user (type 4: stored as a temporary user)
        String token = UserUtil.getToken();
        assertNotEquals("stale", token);
        JsonObject user = ApiFixture.api().userByToken(token);
        assertEquals("13800000001", user.get("phone").getAsString());
        assertEquals("1001", UserUtil.getUser_id());
        assertTrue(UserUtil.getIsTempUser());
        assertEquals("13800000001", UserUtil.getLoginUsername());

        // status 2: the banner offers the card
        assertEquals(2, UserUtil.getUserStatus());
        assertEquals("推荐升级会员卡，开启平台全功能", main.binding.infoTv.getText().toString());

        // the unread notice shows; OK marks it read in the stand-in's store
        NoticeDg notice = notice(main);
        JsonObject latest = latestNotice();
        assertEquals(latest.get("messageTitle").getAsString(), notice.binding.tv1.getText().toString());
        assertTrue(notice.binding.tv2.getText().toString().startsWith("乐学生涯 | "));
        notice.binding.tvOk.performClick();
        Start.settle();
        assertNull(notice(main));
        assertTrue(ApiFixture.api().store.getAsJsonArray("notice_reads")
                .contains(new JsonPrimitive("1001:" + latest.get("messageID").getAsString())));
    }
}
