/*
 * Drives the login, register, password-reset, profile and post-registration screens through their
 * views. It checks the toasts, on-screen texts, started activities and stored user state that
 * result, against the ApiServer the app talks to. open starts a screen and returns its activity.
 * tap clicks a view, lets pending work run and returns the newest toast. nextStarted pops the next
 * activity the app asked to start. Server records are read and edited between steps, so each test
 * sets up the server side before it taps.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.activity.RegAc;
import silica.ixuedeng.study66.activity.RegSuccessActivity;
import silica.ixuedeng.study66.databinding.FgForgetBBinding;
import silica.ixuedeng.study66.databinding.FgLoginBinding;
import silica.ixuedeng.study66.model.NewCompleteModel;
import silica.ixuedeng.study66.util.UserUtil;

/**
 * The rules the account jobs rest on: what a login stores for a temporary and for a normal
 * account, the checks of the register, reset and profile forms, and leaving the register or
 * activation screens, which closes the login screen beneath.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesOfFormsTest {

    /**
     * Casts the started activity to the requested type, so opening the wrong screen fails here
     * with a ClassCastException rather than at a later field access.
     */
    static <T extends Activity> T open(Class<T> type) {
        return type.cast(Start.open(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /**
     * Returns the latest toast of the whole run, not necessarily one raised by this click. A click
     * that shows no toast leaves the previous text, or null if none was ever shown.
     */
    static String tap(View view) {
        view.performClick();
        Start.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each started screen is reported
     * once. The short class name is relative to the package, for example ".activity.MainAc".
     */
    static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /**
     * Fills the login fragment's two fields and submits. The outcome is not returned and is read
     * afterwards from UserUtil.
     */
    static void logIn(String name, String pwd) {
        FgLoginBinding form = open(LoginAc.class).model.loginFg.binding;
        form.itemA.getEditText().setText(name);
        form.itemB.getEditText().setText(pwd);
        tap(form.tvLogin);
    }

    @Test
    public void aLoginKeepsTheWholeUserOnlyForANormalAccount() throws Exception {
        // A wrong password must leave nothing stored as logged in.
        logIn("13800000001", "wrong");
        assertFalse(UserUtil.isLogin());

        // Giving the server record an activation code makes this account log in as a temporary
        // one; the stored code and id checked below come from that record.
        ApiFixture.api().find("users", "phone", "13800000001").addProperty("activation_code", "K7Q2");
        logIn("13800000001", "123456");
        assertTrue(UserUtil.isLogin());
        assertTrue(UserUtil.getIsTempUser());
        assertEquals("K7Q2", UserUtil.getActivationCode());
        assertEquals("1001", UserUtil.getUser_id());
        assertEquals("13800000001", UserUtil.getLastLoginUsername());
        // A temporary account keeps its id and activation code but no full user data.
        assertNull(UserUtil.getData());

        // Reloading the fixture file brings back the activated account used for the normal login
        // that follows.
        ApiFixture.api().load(Paths.get("src/test/resources/api-fixture.json"));
        logIn(ApiFixture.PHONE, ApiFixture.PASSWORD);
        assertFalse(UserUtil.getIsTempUser());
        // The normal login overwrites the previous "K7Q2" with an empty code instead of keeping
        // it.
        assertEquals("", UserUtil.getActivationCode());
        assertEquals("2001", UserUtil.getUser_id());
        assertEquals(3, UserUtil.getData().getUser_type());
        assertEquals("测试老师", UserUtil.getData().getFull());
    }

    @Test
    public void theRegisterFormChecksEachFieldBeforeItPosts() {
        RegAc reg = open(RegAc.class);
        // Each tap reports the first empty or invalid field in form order: phone, SMS code,
        // password, repeat, mismatch, then the terms box. Filling one field moves the message on
        // to the next.
        assertEquals("请输入手机号码", tap(reg.binding.btnRegister));
        reg.binding.phoneEt.setText("13700000008");
        assertEquals("请输入短信验证码", tap(reg.binding.btnRegister));
        reg.binding.phoneCodeEt.setText("123456");
        assertEquals("请输入密码", tap(reg.binding.btnRegister));
        reg.binding.passwordEt.setText("abc123");
        assertEquals("请再次输入密码", tap(reg.binding.btnRegister));
        reg.binding.resetPasswordEt.setText("abc124");
        assertEquals("两次输入的密码不一致", tap(reg.binding.btnRegister));
        reg.binding.resetPasswordEt.setText("abc123");
        // checkImage toggles the agreement: this first tap clears it, and the second tap below
        // sets it again.
        tap(reg.binding.checkImage);
        assertEquals("您还没有同意示例应用的条款", tap(reg.binding.btnRegister));
        tap(reg.binding.checkImage);
        // With every field valid locally, the server rejects the SMS code, so no screen opens and
        // no user record is created.
        assertEquals("短信验证码错误", tap(reg.binding.btnRegister));
        assertNull(nextStarted());
        assertNull(ApiFixture.api().find("users", "phone", "13700000008"));

        // Without the picture code the request is never sent, so the server holds no SMS code.
        assertEquals("请输入图形验证码", tap(reg.binding.btnGetCode));
        assertEquals(0, ApiFixture.api().list("sms_codes").size());
        reg.binding.phoneEt.setText("13800000001");
        reg.binding.tuxingEt.setText("x7k2");
        assertEquals("该手机号已注册，请直接登录", tap(reg.binding.btnGetCode));
        // The button keeps its label, so no countdown started after the server refused the
        // already-registered phone.
        assertEquals("手机验证码", reg.binding.btnGetCode.getText().toString());
    }

    @Test
    public void theResetFormWantsTwoEqualPasswords() {
        LoginAc login = open(LoginAc.class);
        // tvForget shows the first reset step; confirming phone and code there brings up the
        // second step's fragment, read from forgetBFg.
        tap(login.model.loginFg.binding.tvForget);
        login.model.forgetAFg.binding.itemA.getEditText().setText("13800000002");
        login.model.forgetAFg.binding.itemB.getEditText().setText("123456");
        tap(login.model.forgetAFg.binding.tvOk);
        FgForgetBBinding b = login.model.forgetBFg.binding;
        b.itemA.getEditText().setText("newpass1");
        b.itemB.getEditText().setText("newpass2");
        tap(b.tvOk);
        // These messages are looked up among the screen's texts, not in toasts.
        assertNotNull(Start.findText(login, "两次输入密码不一致"));
        b.itemA.getEditText().setText("");
        b.itemB.getEditText().setText("");
        tap(b.tvOk);
        assertNotNull(Start.findText(login, "请输入新密码"));
        // Neither failed attempt reached the server, so the stored password is unchanged.
        assertEquals("654321", ApiFixture.api().find("users", "phone", "13800000002").get("pwd").getAsString());
    }

    @Test
    public void theProfileFormFlagsWhatIsMissing() {
        JsonObject user = ApiFixture.api().find("users", "phone", "13800000002");
        // Stores a session with a fresh token issued for the second account, so the profile screen
        // can post as that user.
        UserUtil.setBaseData("13800000002", "654321", ApiFixture.api().issueToken(user), true, "", "1002");
        NewCompleteAc ac = open(NewCompleteAc.class);
        // Without a province, city and area the school picker refuses to open and no fragment is
        // added.
        assertEquals("请先选择省市区", tap(ac.binding.item4));
        assertEquals(0, ac.getSupportFragmentManager().getFragments().size());

        NewCompleteModel model = ac.binding.getModel();
        // Fills the model's region and grade directly, as the pickers would.
        model.province = "320000";
        model.city = "320100";
        model.area = "320106";
        model.provinceName = "江苏省";
        model.cityName = "南京市";
        model.areaName = "鼓楼区";
        model.grade_id = "1";
        // With school_id still empty, the form reports incomplete data before it looks at the text
        // fields.
        assertEquals("请完善所有资料", tap(ac.binding.tvOk));
        model.school_id = "101";
        assertEquals("请输入界数", tap(ac.binding.tvOk));
        ac.binding.etJieshuA.setText("2020");
        // Whitespace counts as empty for the class field.
        ac.binding.etClassA.setText("  ");
        assertEquals("请输入班级", tap(ac.binding.tvOk));

        // A school of another area: the stand-in's refusal is shown and the profile stays to do.
        ac.binding.etClassA.setText("3班");
        assertEquals("请选择所在地区的学校", tap(ac.binding.tvOk));
        assertNull(nextStarted());
        assertEquals(1, user.get("user_status").getAsInt());
    }

    @Test
    public void leavingRegisterSuccessOrActivationClosesTheLoginScreen() {
        LoginAc login = open(LoginAc.class);
        RegSuccessActivity success = open(RegSuccessActivity.class);
        // Backing out of the registration success screen starts MainAc and also finishes the
        // LoginAc opened beneath it.
        tap(success.binding.titleBar.getBack());
        assertEquals(".activity.MainAc", nextStarted());
        assertTrue(success.isFinishing());
        assertTrue(login.isFinishing());

        login = open(LoginAc.class);
        NewActivateAc activate = open(NewActivateAc.class);
        // Skipping activation has the same effect on the login screen.
        tap(activate.binding.tvSkip);
        assertEquals(".activity.MainAc", nextStarted());
        assertTrue(login.isFinishing());
    }
}
