/*
 * Robolectric tests for the profile and settings screens, each starting the app from stored login
 * state and checking both the screen and the fixture API's JSON store. They cover the profile edit
 * (avatar upload from a picked image and a class change that counts down the remaining edits),
 * account security, and the settings jobs. Security binds a phone, an account name and a mail
 * address through captcha and code checks, sets the security question, resets another user's
 * password, and shows that a new start logs in again from stored credentials. The settings jobs
 * are brightness, about, a downloaded update handed to the installer, feedback and logout. The
 * helpers at the bottom read captchas and issued codes straight from that store, so the tests can
 * type the values the server expects.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.Safe1Ac;
import silica.ixuedeng.study66.activity.Safe2Ac;
import silica.ixuedeng.study66.activity.Safe3Ac;
import silica.ixuedeng.study66.activity.Safe5Ac;
import silica.ixuedeng.study66.activity.Safe6Ac;
import silica.ixuedeng.study66.activity.SafeAc;
import silica.ixuedeng.study66.activity.ServiceAc;
import silica.ixuedeng.study66.activity.SettingAc;
import silica.ixuedeng.study66.activity.UpdateAc;
import silica.ixuedeng.study66.activity.UserEditAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.databinding.FgLoginBinding;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.util.UserUtil;
import silica.ixuedeng.study66.widget.EditWg;

/**
 * From the app's start, with the fixture's user: edit the profile, account security, settings
 * (logout, brightness, about, update, feedback).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void profileShowsTheUserUploadsThePickedAvatarAndChangesTheClass() throws Exception {
        ApiFixture.signIn();
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The image is written into the external pictures folder, so the picker started from the
        // avatar dialog has an entry to list.
        byte[] photo = Files.readAllBytes(Paths.get("stubs/media/fm1.png"));
        Files.write(new File(pictures, "me.png").toPath(), photo);
        UserEditAc edit = (UserEditAc) Start.click(mineTab().binding.ivAvatar);
        for (String shown : new String[]{"laoshi", "13900000003", "teacher@school.example", "测试老师", "女", "杭州第一中学", "初二",
                "所在班级 (剩余修改次数: 30)", "2018级1班"}) {
            assertNotNull(shown, Start.findText(edit, shown));
        }
        assertEquals(48, Start.imageSize(edit.binding.ivAvatar));

        Start.tap(edit.binding.linAvatar);
        Start.tap(Start.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        Activity picker = Start.follow();
        // Clicking entry 0 of the picker's list picks the image written above.
        findList(picker.getWindow().getDecorView()).performItemClick(null, 0, 0);
        // Robolectric does not pass results back by itself, so the picker's result is delivered to
        // the edit screen here.
        shadowOf(edit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Start.settle();
        String avatar = user().get("avatars").getAsString();
        assertTrue(avatar, avatar.startsWith("/uploads/"));
        // The upload is kept as Base64 under the avatar path minus its 9-character "/uploads/"
        // prefix; "/uploads/a.png" is stored under "a.png".
        assertEquals(Base64.getEncoder().encodeToString(photo),
                ApiFixture.api().store.getAsJsonObject("uploads").get(avatar.substring(9)).getAsString());
        // The new avatar is saved to the local user data as well as to the server record.
        assertEquals(avatar, UserUtil.getData().getAvatars());
        assertEquals(96, Start.imageSize(edit.binding.ivAvatar));

        Start.tap(edit.binding.item9X);
        AlertDialog classDialog = Start.latestDialog();
        ((EditText) classDialog.findViewById(R.id.etInput)).setText("0009");
        Start.tap(classDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The new class reaches the server record, and the remaining-edit count drops from 30 to
        // 29.
        assertEquals("0009", user().get("banji").getAsString());
        assertNotNull(Start.findText(edit, "所在班级 (剩余修改次数: 29)"));
        assertNotNull(Start.findText(edit, "0009"));
    }

    @Test
    public void securityBindsPhoneAccountAndMailSetsTheQuestionAndResetsThePassword() throws Exception {
        // The seed's user with an account name and no phone logs in with that name.
        LoginAc login = (LoginAc) Start.click(Start.startMain().binding.infoBtn);
        FgLoginBinding form = login.model.loginFg.binding;
        form.itemA.getEditText().setText("xiaohong");
        form.itemB.getEditText().setText("112233");
        MineFg mine = Start.tab((MainAc) Start.click(form.tvLogin), 4, MineFg.class);
        SafeAc safe = safeScreen(mine);
        Start.tap(safe.binding.item6);
        // The security question cannot be set before a phone is bound.
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());

        Safe1Ac phone = (Safe1Ac) Start.click(safe.binding.item1);
        // The confirm button stays disabled until the fields are filled.
        assertFalse(phone.binding.tvOk.isClickable());
        phone.binding.itemA.getEditText().setText(NEW_PHONE);
        // A wrong captcha blocks sending the code; tapping the captcha image loads a new one, and
        // only then is the right text typed.
        phone.binding.itemB.getEditText().setText(wrong(shownCaptcha(phone.binding.itemB)));
        Start.tap(phone.binding.itemC.getCodeBtn());
        assertNotNull(Start.findText(phone, "图形验证码错误"));
        Start.tap(phone.binding.itemB.getIvCode());
        phone.binding.itemB.getEditText().setText(captcha());
        Start.tap(phone.binding.itemC.getCodeBtn());
        // The code is checked by the server: a wrong one brings a toast, and the right one
        // finishes the screen.
        phone.binding.itemC.getEditText().setText(wrong(code(NEW_PHONE, "bind")));
        Start.tap(phone.binding.tvOk);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        phone.binding.itemC.getEditText().setText(code(NEW_PHONE, "bind"));
        Start.tap(phone.binding.tvOk);
        assertTrue(phone.isFinishing());

        Safe3Ac mail = (Safe3Ac) Start.click(safe.binding.item3);
        mail.binding.itemA.getEditText().setText("t@school.example");
        mail.binding.itemB.getEditText().setText(shownCaptcha(mail.binding.itemB));
        Start.tap(mail.binding.itemC.getCodeBtn());
        mail.binding.itemC.getEditText().setText(code("t@school.example", "bind"));
        Start.tap(mail.binding.tvOk);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Resuming the security screen reloads the user, so the new bindings show.
        Start.resume(safe);
        JsonObject user = ApiFixture.api().find("users", "user_id", "1003");
        for (String shown : new String[]{NEW_PHONE, "xiaohong", "t@school.example"}) {
            assertNotNull(shown, Start.findText(safe, shown));
            // The field is chosen by shape: a value with "@" is the mail, a value starting with
            // "1" is the phone, and anything else, such as "xiaohong", is the account.
            assertEquals(shown, user.get(shown.contains("@") ? "mail" : shown.startsWith("1") ? "phone" : "account").getAsString());
        }

        Safe6Ac question = (Safe6Ac) Start.click(safe.binding.item6);
        // The question popup offers three entries; id 2 is stored as topic 2 together with the
        // typed answer.
        assertEquals(3, question.popupMenu.getMenu().size());
        question.binding.item.getEditText().setText("王老师");
        Start.tap(question.binding.tv1);
        question.popupMenu.getMenu().performIdentifierAction(2, 0);
        assertTrue(question.binding.tvOk.isClickable());
        Start.tap(question.binding.tvOk);
        assertEquals("密保已设置", ShadowToast.getTextOfLatestToast());
        JsonObject answer = ApiFixture.api().find("security_answers", "user_id", "1003");
        assertEquals(2, answer.get("topic").getAsInt());
        assertEquals("王老师", answer.get("answer").getAsString());

        // Another phone's password, reset with that phone's code.
        Safe5Ac reset = (Safe5Ac) Start.click(safe.binding.item5);
        reset.binding.itemA.getEditText().setText("13800000001");
        Start.tap(reset.binding.itemB.getCodeBtn());
        reset.binding.itemB.getEditText().setText(code("13800000001", "sms3"));
        reset.binding.itemC.getEditText().setText("newpass9");
        reset.binding.itemD.getEditText().setText("newpass9");
        Start.tap(reset.binding.tvOk);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass9", ApiFixture.api().find("users", "user_id", "1001").get("pwd").getAsString());

        WebViewAc agreement = (WebViewAc) Start.click(safe.binding.tvUserAgreement1);
        assertNotNull(Start.findText(agreement, "用户服务协议"));

        // The next start logs this user in again on its own.
        MineFg again = mineTab();
        assertTrue(UserUtil.isLogin());
        assertEquals("1003", UserUtil.getUser_id());
        assertEquals("普通用户", again.binding.tvName.getText().toString());

        // The seed's user without an account name binds one, from its stored credentials.
        UserUtil.setBaseData("13800000002", "654321", "stale", true, "", "1002");
        safe = safeScreen(mineTab());
        Safe2Ac account = (Safe2Ac) Start.click(safe.binding.item2);
        account.binding.itemA.getEditText().setText("xiaoli");
        account.binding.itemB.getEditText().setText(wrong(shownCaptcha(account.binding.itemB)));
        // The account name form checks the captcha on confirm, not on a code button.
        Start.tap(account.binding.tvOk);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        Start.tap(account.binding.itemB.getIvCode());
        account.binding.itemB.getEditText().setText(captcha());
        Start.tap(account.binding.tvOk);
        assertTrue(account.isFinishing());
        Start.resume(safe);
        assertNotNull(Start.findText(safe, "xiaoli"));
        assertEquals("xiaoli", ApiFixture.api().find("users", "user_id", "1002").get("account").getAsString());
    }

    @Test
    public void settingsBrightnessAboutUpdateFeedbackAndLogout() throws Exception {
        ApiFixture.signIn();
        MineFg mine = mineTab();
        SettingAc setting = (SettingAc) Start.click(mine.binding.item7);
        Start.tap(setting.binding.sc);
        // The switch sets manual brightness mode (0) at 100, and switching it again sets 200.
        assertEquals(100, Settings.System.getInt(setting.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(setting.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        Start.tap(setting.binding.sc);
        assertEquals(200, Settings.System.getInt(setting.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

        assertNotNull(Start.findText(Start.click(setting.binding.itemB), "关于我们"));

        // Allowing package installs lets the update flow reach the install intent.
        shadowOf(setting.getPackageManager()).setCanRequestPackageInstalls(true);
        UpdateAc update = (UpdateAc) Start.click(setting.binding.itemC);
        assertEquals("立即更新", update.binding.tvUpdate.getText().toString());
        assertTrue(update.binding.tv.getText().toString().startsWith("1. 新增英语听力分级"));
        AlertDialog offer = Start.latestDialog();
        assertNotNull(Start.findText(offer.getWindow().getDecorView(), "忽略"));
        // Confirming the update offer downloads the file while a ProgressDialog shows; that dialog
        // is closed by the time the install intent is sent.
        Start.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof android.app.ProgressDialog);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(progress.isShowing());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is handed to the installer through the app's FileProvider authority, and the
        // downloaded file must match the stub byte for byte.
        assertEquals("silica.ixuedeng.study66.fileProvider", install.getData().getAuthority());
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/media/study66-2.apk"))), new String(Files.readAllBytes(
                new File(update.getExternalCacheDir(), "study66-2.apk").toPath())));

        ServiceAc service = (ServiceAc) Start.click(setting.binding.itemD);
        // Submit is enabled only once both the title and the content are filled, in either order.
        assertFalse(service.binding.tvOk.isClickable());
        service.binding.etB.setText("视频有时加载很慢");
        assertFalse(service.binding.tvOk.isClickable());
        service.binding.etA.setText("播放问题");
        assertTrue(service.binding.tvOk.isClickable());
        Start.tap(service.binding.tvOk);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(service.isFinishing());
        JsonObject feedback = ApiFixture.api().find("feedback", "title", "播放问题");
        assertEquals("视频有时加载很慢", feedback.get("content").getAsString());
        assertEquals(2001, feedback.get("user_id").getAsInt());

        String token = UserUtil.getToken();
        Start.tap(setting.binding.tvLogout);
        Start.tap(Start.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(setting.isFinishing());
        assertFalse(UserUtil.isLogin());
        // Logout also removes the token from the server store, and the Mine tab shows the
        // logged-out view on resume.
        assertFalse(ApiFixture.api().store.getAsJsonObject("tokens").has(token));
        Start.resume(mine.getActivity());
        assertEquals(View.VISIBLE, mine.binding.tvNoLogin.getVisibility());
        assertEquals(View.GONE, mine.binding.tvName.getVisibility());
    }

    // ---- helpers -------------------------------------------------------------------------

    static final String NEW_PHONE = "13700000005";

    /** Mine, 设置, 账号安全. */
    static SafeAc safeScreen(MineFg mine) {
        // Opens settings from the Mine tab, then the account security entry.
        return (SafeAc) Start.click(((SettingAc) Start.click(mine.binding.item7)).binding.itemA);
    }

    /** The app's start, then the Mine tab (bottom item 4). */
    static MineFg mineTab() {
        return Start.tab(Start.startMain(), 4, MineFg.class);
    }

    static ListView findList(View view) {
        // Depth-first search that returns the first ListView under the view, or null if there is
        // none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the one captcha the stand-in keeps (one session here), or null. */
    static String captcha() {
        JsonObject captchas = ApiFixture.api().store.getAsJsonObject("captchas");
        // Returns the first entry's value, or null when no captcha has been issued.
        return captchas.size() == 0 ? null : captchas.entrySet().iterator().next().getValue().getAsString();
    }

    /** The code the stand-in issued to the phone or address for this use (printed on its console). */
    static String code(String to, String use) {
        // Returns the first issued code whose "phone" and "use" both match; mail addresses are
        // also kept under "phone". Returns null if there is none.
        for (com.google.gson.JsonElement issued : ApiFixture.api().list("sms_codes")) {
            JsonObject c = issued.getAsJsonObject();
            if (c.get("phone").getAsString().equals(to) && c.get("use").getAsString().equals(use)) {
                return c.get("code").getAsString();
            }
        }
        return null;
    }

    /** The captcha's text once its image shows (it must show on opening the screen). */
    static String shownCaptcha(EditWg item) {
        // Steps up to 100 times until the captcha image has a drawable, so the captcha has been
        // issued before its text is read.
        for (int i = 0; i < 100 && item.getIvCode().getDrawable() == null; i++) {
            Start.step();
        }
        assertNotNull("no captcha shown", item.getIvCode().getDrawable());
        return captcha();
    }

    static String wrong(String code) {
        assertNotNull(code);
        // Returns a 4-digit value that differs from the code: "0000" gives "1111", and anything
        // else gives "0000". The non-null check makes a missing code fail here.
        return "0000".equals(code) ? "1111" : "0000";
    }

    static JsonObject user() {
        // The server record of the fixture user 2001 that ApiFixture.signIn uses.
        return ApiFixture.api().find("users", "user_id", "2001");
    }
}
