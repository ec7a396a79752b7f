package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import silica.ixuedeng.study66.activity.Safe1Ac;
import silica.ixuedeng.study66.activity.Safe3Ac;
import silica.ixuedeng.study66.activity.SafeAc;
import silica.ixuedeng.study66.activity.SettingAc;
import silica.ixuedeng.study66.activity.UpdateAc;
import silica.ixuedeng.study66.activity.UserEditAc;

/**
 * The rules under the profile, security and settings jobs: UpdateUtil's forced, normal and no
 * update, a failed download and a refused install permission; SafeModel's bound-state rules; the
 * profile's class-change allowance.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void updateIsForcedBelowTheMinimumOfferedAboveTheInstalledAndAFailedDownloadLetsGo() {
        // The test keeps a reference to the store's "update" object and edits it between taps,
        // relying on each new check to read the current values.
        JsonObject file = ApiFixture.api().store.getAsJsonObject("update");
        file.addProperty("minimum_version_code", 2);
        file.addProperty("url", "missing.apk");
        SettingAc setting = (SettingAc) Start.click(ProfileJobsTest.mineTab().binding.item7);
        // Install permission is refused before any download, so a successful download meets the
        // permission dialog rather than an installer.
        shadowOf(setting.getPackageManager()).setCanRequestPackageInstalls(false);
        UpdateAc update = (UpdateAc) Start.click(setting.binding.itemC);
        AlertDialog offer = Start.latestDialog();
        assertNotNull(Start.findText(offer.getWindow().getDecorView(), "您的软件版本过旧，请更新后使用。\n1. 新增英语听力分级\n2. 修复已知问题"));
        // With minimum_version_code 2 the offer is forced: it has no negative button to dismiss
        // it.
        assertEquals(View.GONE, offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        Start.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, progress.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // The "missing.apk" url makes the download fail. The progress dialog, which also cannot be
        // cancelled, is dismissed and a toast is shown instead of the screen staying blocked.
        assertFalse("a failed download lets the screen go", progress.isShowing());
        assertEquals("更新失败，请到官网 lessons.example 下载安装", ShadowToast.getTextOfLatestToast());

        // Lowering the minimum to 1 turns the offer into a normal one with an ignore button, and
        // the url now points at a file that downloads.
        file.addProperty("minimum_version_code", 1);
        file.addProperty("url", "study66-2.apk");
        Start.tap(update.binding.tvUpdate);
        offer = Start.latestDialog();
        assertEquals("忽略", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        Start.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));
        AlertDialog ask = Start.latestDialog();
        assertEquals("前往设置", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // After the successful download only the permission dialog is shown; no activity has been
        // started yet.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // With latest_version_code also 1, the check finds nothing newer: only the label changes,
        // and assertSame proves no new dialog was shown.
        file.addProperty("latest_version_code", 1);
        Start.tap(update.binding.tvUpdate);
        assertEquals("已是最新版本", update.binding.tvUpdate.getText().toString());
        assertSame(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void safeCountsAPhoneAsBoundOnlyAtElevenDigitsAndOpensOnlyUnboundRows() {
        ApiFixture.signIn();
        SettingAc setting = (SettingAc) Start.click(ProfileJobsTest.mineTab().binding.item7);
        // The user is edited after SettingAc opens but before SafeAc loads, so SafeAc sees a
        // 10-digit phone and an empty mail.
        ProfileJobsTest.user().addProperty("phone", "1390000000");
        ProfileJobsTest.user().addProperty("mail", "");
        SafeAc safe = (SafeAc) Start.click(setting.binding.itemA);
        // A 10-digit phone is treated as unbound: it is not shown, item6 refuses with a toast, and
        // item1 opens the binding screen.
        assertNull(Start.findText(safe, "1390000000"));
        Start.tap(safe.binding.item6);
        assertEquals("请先绑定手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(Start.click(safe.binding.item1) instanceof Safe1Ac);
        assertNotNull(Start.findText(safe, "laoshi"));
        // The fixture's bound account is shown, and its row starts nothing, unlike the unbound
        // rows item1 and item3.
        assertNull("a bound account opens nothing", Start.click(safe.binding.item2));
        assertTrue(Start.click(safe.binding.item3) instanceof Safe3Ac);
    }

    @Test
    public void aPupilMayChangeTheClassThreeTimesThenTheRowLocks() {
        ApiFixture.signIn();
        ProfileJobsTest.user().addProperty("is_jiangshi", 0);
        // An allowance of 3 minus 2 changes already recorded gives the "1" remaining in the label
        // checked next.
        ProfileJobsTest.user().addProperty("update_banji_record", 2);
        UserEditAc edit = (UserEditAc) Start.click(ProfileJobsTest.mineTab().binding.ivAvatar);
        assertNotNull(Start.findText(edit, "所在班级 (剩余修改次数: 1)"));
        assertEquals(View.GONE, edit.binding.item9.getVisibility());
        Start.tap(edit.binding.item9X);
        AlertDialog dialog = Start.latestDialog();
        ((EditText) dialog.findViewById(R.id.etInput)).setText("0012");
        // Confirming "0012" raises the record to 3, which uses up the allowance; item9X is hidden
        // and the locked row item9 shows the new value.
        Start.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(3, ProfileJobsTest.user().get("update_banji_record").getAsInt());
        assertEquals(View.GONE, edit.binding.item9X.getVisibility());
        assertEquals(View.VISIBLE, edit.binding.item9.getVisibility());
        assertNotNull(Start.findText(edit, "0012"));
    }
}
