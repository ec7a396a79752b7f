/*
 * Robolectric tests that drive the account screens through their views against the API fixture.
 * They check what the screens show and what the fixture's records hold afterwards. Each test
 * starts MainAc, sometimes after UserUtil.setBaseData has seeded a stored login, then taps through
 * with the Start helpers. Results are read from bindings, toasts, the latest popup window and the
 * last-added dialog fragment. Users, SMS codes and orders are read back through ApiFixture.api()
 * to see what each request changed.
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
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.NewActivateAc;
import silica.ixuedeng.study66.activity.NewBuyCardAc;
import silica.ixuedeng.study66.activity.NewCompleteAc;
import silica.ixuedeng.study66.activity.RegAc;
import silica.ixuedeng.study66.activity.RegSuccessActivity;
import silica.ixuedeng.study66.databinding.FgForgetABinding;
import silica.ixuedeng.study66.databinding.FgForgetBBinding;
import silica.ixuedeng.study66.databinding.FgLoginBinding;
import silica.ixuedeng.study66.dialog.BuyCardDialogFragment;
import silica.ixuedeng.study66.dialog.NewSchoolDg;
import silica.ixuedeng.study66.dialog.ProvincesDg;
import silica.ixuedeng.study66.fragment.PracticeFg;
import silica.ixuedeng.study66.util.UserUtil;
import silica.ixuedeng.study66.wxapi.WXPayEntryActivity;

/**
 * The account jobs from the app's start: log in, forgotten password, register, complete the
 * profile, activation (refused: a licence check), buying a card (unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * This takes the last fragment in the support manager's list as the dialog just opened. It
     * throws on an empty list, so call it only after a tap has shown a dialog.
     */
    static Fragment shownDialog(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    static JsonObject user(String phone) {
        // This returns the fixture's user record with this phone, read after a request to see what
        // was stored.
        return ApiFixture.api().find("users", "phone", phone);
    }

    /** The code the stand-in issued to the phone (it prints it on its console). */
    static String code(String phone) {
        // The loop returns the first code issued to the phone, or null when none was. Callers that
        // use the result must have tapped the code button first.
        for (JsonElement issued : ApiFixture.api().list("sms_codes")) {
            if (issued.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return issued.getAsJsonObject().get("code").getAsString();
            }
        }
        return null;
    }

    @Test
    public void logInFromTheStatusBanner() {
        MainAc main = Start.startMain();
        assertEquals("登录/注册", main.binding.infoBtn.getText().toString());
        // The banner button of a fresh main screen opens LoginAc.
        LoginAc login = (LoginAc) Start.click(main.binding.infoBtn);
        FgLoginBinding form = login.model.loginFg.binding;
        form.itemA.getEditText().setText("13800000001");
        form.itemB.getEditText().setText("");
        // The login button is unclickable while the password is empty and becomes clickable once
        // one is typed.
        assertFalse(form.tvLogin.isClickable());

        form.itemB.getEditText().setText("000000");
        assertTrue(form.tvLogin.isClickable());
        Start.tap(form.tvLogin);
        // A wrong password shows an error text and keeps the login screen open.
        assertNotNull(Start.findText(login, "密码错误"));
        assertFalse(login.isFinishing());

        form.itemB.getEditText().setText("123456");
        // The right password finishes LoginAc and opens MainAc. Its banner then offers the card
        // upgrade, and the stored user id is the fixture's 1001.
        MainAc after = (MainAc) Start.click(form.tvLogin);
        assertTrue(login.isFinishing());
        assertEquals("推荐升级会员卡，开启平台全功能", after.binding.infoTv.getText().toString());
        assertEquals("升级学习卡", after.binding.infoBtn.getText().toString());
        assertEquals("1001", UserUtil.getUser_id());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginAc login = (LoginAc) Start.click(Start.startMain().binding.infoBtn);
        Start.tap(login.model.loginFg.binding.tvForget);
        assertEquals("找回密码", login.binding.tvTitle.getText().toString());
        FgForgetABinding a = login.model.forgetAFg.binding;
        a.itemA.getEditText().setText("13800000002");
        // Tapping the code button makes the fixture issue an SMS code for this phone.
        Start.tap(a.itemB.getCodeBtn());
        String code = code("13800000002");
        // This always enters a code that differs from the issued one: 222222 if the issued code is
        // 111111, otherwise 111111.
        a.itemB.getEditText().setText(code.equals("111111") ? "222222" : "111111");
        Start.tap(a.tvOk);
        FgForgetBBinding b = login.model.forgetBFg.binding;
        b.itemA.getEditText().setText("newpass1");
        b.itemB.getEditText().setText("newpass1");
        Start.tap(b.tvOk);
        assertNotNull(Start.findText(login, "验证码错误"));
        // With the wrong code the reset is refused, and the stored password keeps its old value
        // 654321.
        assertEquals("654321", user("13800000002").get("pwd").getAsString());

        Start.tap(login.binding.ivClose);
        a.itemB.getEditText().setText(code);
        Start.tap(a.tvOk);
        Start.tap(b.tvOk);
        // With the issued code the reset succeeds, toasts, and the screen returns to the login
        // title.
        assertEquals("密码已重置，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("登录", login.binding.tvTitle.getText().toString());

        FgLoginBinding form = login.model.loginFg.binding;
        form.itemA.getEditText().setText("13800000002");
        form.itemB.getEditText().setText("newpass1");
        // The new password logs in, and this user's banner button then asks for profile
        // completion.
        MainAc main = (MainAc) Start.click(form.tvLogin);
        assertEquals("完善信息", main.binding.infoBtn.getText().toString());
    }

    @Test
    public void registerLogsInAndGoesOnToTheProfile() {
        LoginAc login = (LoginAc) Start.click(Start.startMain().binding.infoBtn);
        // tvNextX on the login screen opens registration.
        RegAc reg = (RegAc) Start.click(login.binding.tvNextX);
        reg.binding.phoneEt.setText("13700000009");
        reg.binding.tuxingEt.setText("x7k2");
        Start.tap(reg.binding.btnGetCode);
        // With phone and tuxingEt filled, the code request is accepted and toasted.
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        reg.binding.phoneCodeEt.setText(code("13700000009"));
        reg.binding.passwordEt.setText("reg2020");
        reg.binding.resetPasswordEt.setText("reg2020");

        // Registering finishes RegAc and opens the success screen.
        RegSuccessActivity success = (RegSuccessActivity) Start.click(reg.binding.btnRegister);
        assertTrue(reg.isFinishing());
        JsonObject user = user("13700000009");
        // The new record has user_type 4 and user_status 1. The app is logged in as that user,
        // flagged as a temporary user.
        assertEquals(4, user.get("user_type").getAsInt());
        assertEquals(1, user.get("user_status").getAsInt());
        assertEquals(user.get("user_id").getAsString(), UserUtil.getUser_id());
        assertTrue(UserUtil.getIsTempUser());

        Activity next = Start.click(success.binding.skipBtn);
        // Skipping from the success screen leads to profile completion.
        assertTrue(next instanceof NewCompleteAc);
    }

    @Test
    public void completeTheProfileWithThePickers() {
        // Seeds a stored login for the second fixture phone, so MainAc opens in that user's state.
        UserUtil.setBaseData("13800000002", "654321", "stale", true, "", "1002");
        MainAc main = Start.startMain();
        assertEquals("完善信息", main.binding.infoBtn.getText().toString());
        NewCompleteAc ac = (NewCompleteAc) Start.click(main.binding.infoBtn);
        Start.tap(ac.binding.tvOk);
        // Submitting the empty form only toasts.
        assertEquals("请完善所有资料", ShadowToast.getTextOfLatestToast());

        // The region picker drills down from provinces to that province's cities to their
        // districts. The last pick puts the joined name on the form.
        Start.tap(ac.binding.item3);
        RecyclerView regions = ((ProvincesDg) shownDialog(ac)).binding.recycler;
        assertEquals(Arrays.asList("浙江省", "江苏省"), Start.rows(regions, R.id.tv));
        Start.tap(Start.row(regions, 1).findViewById(R.id.linRoot));
        assertEquals(Arrays.asList("南京市", "苏州市"), Start.rows(regions, R.id.tv));
        Start.tap(Start.row(regions, 0).findViewById(R.id.linRoot));
        assertEquals(Arrays.asList("玄武区", "鼓楼区"), Start.rows(regions, R.id.tv));
        Start.tap(Start.row(regions, 1).findViewById(R.id.linRoot));
        assertNotNull(Start.findText(ac, "江苏省南京市鼓楼区"));

        Start.tap(ac.binding.item4);
        RecyclerView schools = ((NewSchoolDg) shownDialog(ac)).binding.recycler;
        assertEquals(Arrays.asList("鼓楼第一中学", "鼓楼实验中学"), Start.rows(schools, R.id.tv));
        Start.tap(Start.row(schools, 1).findViewById(R.id.linRoot));
        assertNotNull(Start.findText(ac, "鼓楼实验中学"));

        Start.tap(ac.binding.item5);
        // The grade list is a popup window, reached through Robolectric's latest popup; position 1
        // is 八年级, later stored as grade_id 2.
        ListView grades = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        grades.performItemClick(null, 1, 0);
        assertNotNull(Start.findText(ac, "八年级"));

        ac.binding.etName.setText("李小华");
        Start.tap(ac.binding.rbGirl);
        ac.binding.etJieshuA.setText("2020");
        ac.binding.etClassA.setText("3班");
        // A complete form opens activation. The record then holds the picks, sex 2 for rbGirl, and
        // banji as year plus class: "2020" and "3班" give "20203班".
        assertTrue(Start.click(ac.binding.tvOk) instanceof NewActivateAc);
        JsonObject user = user("13800000002");
        assertEquals(2, user.get("user_status").getAsInt());
        assertEquals("江苏省", user.get("province_name").getAsString());
        assertEquals("鼓楼实验中学", user.get("school_name").getAsString());
        assertEquals(2, user.get("grade_id").getAsInt());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("20203班", user.get("banji").getAsString());
    }

    @Test
    public void activationWithACardIsRefused() {
        // Seeds a stored login for user 1001.
        UserUtil.setBaseData("13800000001", "123456", "stale", true, "", "1001");
        MainAc main = Start.startMain();
        assertEquals("升级学习卡", main.binding.infoBtn.getText().toString());
        NewActivateAc ac = (NewActivateAc) Start.click(main.binding.infoBtn);
        ac.binding.et1.setText("AB12");
        ac.binding.et2.setText("CD34");
        ac.binding.et3.setText("EF56");
        ac.binding.et4.setText("GH78");

        // Submitting the four parts opens no screen, and the error text shows. The checks below
        // find the stored activation code empty, the user still temporary, and type 4 and status 2
        // on record.
        assertNull(Start.click(ac.binding.tvOk));
        assertEquals("学习卡密码无效，激活失败", ac.binding.tvError.getText().toString());
        assertFalse(ac.isFinishing());
        assertEquals("", UserUtil.getActivationCode());
        assertTrue(UserUtil.getIsTempUser());
        assertEquals(4, user("13800000001").get("user_type").getAsInt());
        assertEquals(2, user("13800000001").get("user_status").getAsInt());
    }

    @Test
    public void buyingACardStaysUnpaid() {
        UserUtil.setBaseData("13800000001", "123456", "stale", true, "", "1001");
        MainAc main = Start.startMain();
        // Activation is reached from iv1 of the second tab's PracticeFg, and the buy screen from
        // there through tvNextX.
        NewActivateAc activate = (NewActivateAc) Start.click(Start.tab(main, 1, PracticeFg.class).binding.iv1);
        NewBuyCardAc buy = (NewBuyCardAc) Start.click(activate.binding.tvNextX);
        RecyclerView types = buy.binding.cardTypeRecyclerView;
        RecyclerView grades = buy.binding.cardGradeRecyclerView;
        assertEquals(Arrays.asList("同步学习卡", "全科会员卡"), Start.rows(types, R.id.tvTitle));
        assertEquals(Arrays.asList("七年级", "八年级", "九年级"), Start.rows(grades, R.id.tvTitle));
        // Before any tap the price is ￥598.
        assertEquals("￥598", buy.binding.tvPrice.getText().toString());
        assertEquals(60, Start.imageSize(buy.binding.ivImg));

        // Choosing another grade reprices. Choosing the second type reloads its shorter grade list
        // and its own price.
        Start.tap(Start.row(grades, 1));
        assertEquals("￥498", buy.binding.tvPrice.getText().toString());
        assertEquals(62, Start.imageSize(buy.binding.ivImg));
        Start.tap(Start.row(types, 1));
        assertEquals(Arrays.asList("七年级", "八年级"), Start.rows(grades, R.id.tvTitle));
        assertEquals("￥998", buy.binding.tvPrice.getText().toString());
        assertEquals(66, Start.imageSize(buy.binding.ivImg));

        Start.tap(buy.binding.btnBuy);
        BuyCardDialogFragment dialog = (BuyCardDialogFragment) shownDialog(buy);
        // The dialog opens showing the screen's current price.
        assertEquals("￥998", dialog.binding.tvPrice.getText().toString());
        // in the dialog: 九年级 of the first type, then the second type, whose first grade it orders
        Start.tap(Start.row(dialog.binding.cardTypeRecyclerView, 0));
        Start.tap(Start.row(dialog.binding.cardGradeRecyclerView, 2));
        assertEquals("￥398", dialog.binding.tvPrice.getText().toString());
        Start.tap(Start.row(dialog.binding.cardTypeRecyclerView, 1));
        assertEquals("￥998", dialog.binding.tvPrice.getText().toString());
        Start.tap(dialog.binding.btnBuy);
        // The payment app is missing, yet an order is still created, unpaid, for user 1001.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        JsonObject order = ApiFixture.api().list("orders").get(0).getAsJsonObject();
        assertEquals(65, order.get("ctype").getAsInt());
        assertEquals(1001, order.get("user_id").getAsInt());
        assertFalse(order.get("paid").getAsBoolean());

        // WeChat's answer comes back through WXPayEntryActivity: unpaid, so the purchase screen stays.
        Activity entry = Start.open(new Intent(buy, WXPayEntryActivity.class));
        // The entry activity finishes at once, the buy screen stays open, and user_type is still
        // 4.
        assertTrue(entry.isFinishing());
        assertFalse(buy.isFinishing());
        assertEquals(4, user("13800000001").get("user_type").getAsInt());
    }
}
