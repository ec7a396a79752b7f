/*
 * Checks edge rules of the Mine tab, and each test starts afresh from mineTab. header rebuilds the
 * stored login data from the fixture user's record plus the given fields, then posts
 * ActivateSucessEventBus. The tests read MineFg's views right after that post, and shown flattens
 * them into one slash-separated string. The sign test edits the users and tokens entries of the
 * ApiServer before tapping. The record test adds records and loads the Mine fixture file before
 * opening RecordAc, so setup always comes before the open.
 */
package silica.ixuedeng.study66;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Collections;

import silica.ixuedeng.study66.activity.CollectAc;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.RecordAc;
import silica.ixuedeng.study66.databinding.FgMineBinding;
import silica.ixuedeng.study66.eventbus.ActivateSucessEventBus;
import silica.ixuedeng.study66.fragment.Collect1Fg;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.util.UserUtil;
import stubs.api.ApiServer;

/**
 * The rules the Mine tab rests on: MineFg's header by login state, user type, grade and sign state; the
 * sign-in's refusal and expired-login paths; RecordModel's reading of the my_study reply (days
 * flattened in order, an empty record); the empty view once the last collection is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    static MainAc mineTab(boolean signedIn) {
        // With false, signIn is skipped and the tab is shown to a guest.
        if (signedIn) {
            ApiFixture.signIn();
        }
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        // Tab 4 holds MineFg, and the MainAc is returned so mine can fetch the fragment's binding
        // again later.
        Start.tab(main, 4, MineFg.class);
        return main;
    }

    static FgMineBinding mine(MainAc main) {
        return Start.fragment(main, MineFg.class).binding;
    }

    /** Stores the fixture user's login data with the given fields changed and lets the header re-read it. */
    static void header(String changes) {
        // deepCopy leaves the server's user record as it is. Each key of changes adds or replaces
        // one field, e.g. {"grade_id":3} replaces grade_id only.
        JsonObject data = ApiFixture.api().find("users", "phone", ApiFixture.PHONE).deepCopy();
        JsonParser.parseString(changes).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        // ApiServer.ok wraps the user in the reply shape that UserUtil.setData stores.
        JsonObject login = ApiServer.ok(data);
        UserUtil.setData(login.toString());
        // The header is read right after this post with no settle, so the re-read happens when the
        // event is posted.
        EventBus.getDefault().post(new ActivateSucessEventBus());
    }

    static String shown(FgMineBinding b) {
        // A hidden card type or hidden cv shows as '-', so text and visibility are checked in one
        // string.
        return b.tvName.getText() + " / " + b.tvInfo.getText() + " / " + b.tvSign.getText()
                + " / " + (b.tvCardType.getVisibility() == View.VISIBLE ? b.tvCardType.getText() : "-")
                + " / " + (b.cv.getVisibility() == View.VISIBLE ? "cv" : "-");
    }

    @Test
    public void headerByLoginStateUserTypeGradeAndSignState() {
        MainAc main = mineTab(false);
        FgMineBinding b = mine(main);
        // A guest sees only tvNoLogin, and tapping it opens LoginAc.
        assertTrue(b.tvNoLogin.isShown());
        assertFalse(b.tvName.isShown() || b.tvSign.isShown());
        b.tvNoLogin.performClick();
        assertTrue(Start.follow() instanceof LoginAc);

        // mineTab is called again, signed in, for a new MainAc, and b is taken from it.
        main = mineTab(true);
        b = mine(main);
        // user_type 1 gives 学生卡, grade_id 1 gives 七年级 and banji 3 gives 3班. Then user_type 2 gives
        // 班长卡, grade_id 3 gives 九年级 and is_qiandao 1 gives 已签到 with tvSign not clickable.
        header("{\"user_type\":1,\"grade_id\":1,\"banji\":\"3\"}");
        assertEquals("测试老师 / 杭州第一中学 | 七年级3班 / 签到 / 学生卡 / -", shown(b));
        header("{\"user_type\":2,\"grade_id\":3,\"banji\":\"5\",\"is_qiandao\":1}");
        assertEquals("测试老师 / 杭州第一中学 | 九年级5班 / 已签到 / 班长卡 / -", shown(b));
        assertFalse(b.tvSign.isClickable());
        // An unknown card type offers the account cards; a grade outside 1 to 3 keeps the old text.
        header("{\"user_type\":4,\"grade_id\":0,\"full\":\"王同学\"}");
        // grade_id 0 keeps 九年级5班 from the previous header call, so this case depends on that call;
        // full replaces the name.
        assertEquals("王同学 / 杭州第一中学 | 九年级5班 / 签到 / - / cv", shown(b));
        // For a temp user the name and info are replaced, tvSign is INVISIBLE, and an avatar tap
        // only toasts, opening nothing.
        UserUtil.setIsTempUser(true);
        header("{}");
        assertEquals("普通用户 / 请先购卡或激活账户 / 签到 / - / cv", shown(b));
        assertEquals(View.INVISIBLE, b.tvSign.getVisibility());
        b.ivAvatar.performClick();
        assertEquals("请先购卡或激活账户", ShadowToast.getTextOfLatestToast());
        assertNull(Start.follow());
    }

    @Test
    public void signRefusedTheSameDayAndAfterTheLoginExpired() {
        MainAc main = mineTab(true);
        FgMineBinding b = mine(main);
        ApiServer api = ApiFixture.api();
        // Signed in on another device after this one logged in: refused with the stand-in's message.
        api.find("users", "phone", ApiFixture.PHONE).addProperty("sign_day", LocalDate.now().toString());
        // With sign_day set to today on the server, the sign is refused: tvSign keeps its text and
        // no point row is added.
        b.tvSign.performClick();
        Start.settle();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());
        assertEquals("签到", b.tvSign.getText().toString());
        assertEquals(0, api.list("points").size());

        // After sign_day is removed and every token is cleared, the sign reply sends the user to
        // LoginAc, and no point row is added.
        api.find("users", "phone", ApiFixture.PHONE).remove("sign_day");
        api.store.getAsJsonObject("tokens").entrySet().clear();
        b.tvSign.performClick();
        Start.settle();
        assertEquals("签到", b.tvSign.getText().toString());
        assertTrue(Start.follow() instanceof LoginAc);
        assertEquals(0, api.list("points").size());
    }

    @Test
    public void recordDaysFlattenInOrderAnEmptyRecordAndTheLastCollectionDeleted() throws Exception {
        MainAc main = mineTab(true);
        FgMineBinding b = mine(main);
        // With no records yet, RecordAc shows no rows and the empty view.
        RecordAc record = (RecordAc) Start.click(b.item2);
        assertEquals(Collections.emptyList(), MineJobsTest.rows(record.binding.rv));
        assertEquals(View.VISIBLE, record.binding.empty.getVisibility());
        record.finish();

        ApiServer api = ApiFixture.api();
        // Two records for user 2001 with rising time values and one for user 1001 are added before
        // the fixture file loads. The four expected rows then show the days' lessons in the order
        // the reply is flattened.
        api.list("records").add(JsonParser.parseString("{\"user_id\":2001,\"vid\":3,\"play_id\":301,\"seconds\":60,\"time\":1714400000}"));
        api.list("records").add(JsonParser.parseString("{\"user_id\":2001,\"vid\":1,\"play_id\":102,\"seconds\":120,\"time\":1714564700}"));
        api.list("records").add(JsonParser.parseString("{\"user_id\":1001,\"vid\":2,\"play_id\":202,\"seconds\":60,\"time\":1714564750}"));
        api.load(java.nio.file.Paths.get(MineJobsTest.DATA));
        record = (RecordAc) Start.click(b.item2);
        assertEquals(asList("数学 数轴上的加法 50%", "数学 加法运算律 20%", "数学 等式的性质 100%", "数学 用字母表示数 10%"),
                MineJobsTest.rows(record.binding.rv));
        // Once rows exist, the empty view is GONE.
        assertEquals(View.GONE, record.binding.empty.getVisibility());
        record.finish();

        CollectAc collect = (CollectAc) Start.click(b.item5);
        Collect1Fg lessons = Start.fragment(collect, Collect1Fg.class);
        assertEquals(View.GONE, lessons.binding.empty.getVisibility());
        // Deleting the one collected lesson empties the list and shows the empty view, without
        // leaving the screen.
        Start.tapRow(lessons.binding.rv, 0, R.id.viewDelete);
        assertEquals(Collections.emptyList(), MineJobsTest.rows(lessons.binding.rv));
        assertEquals(View.VISIBLE, lessons.binding.empty.getVisibility());
    }
}
