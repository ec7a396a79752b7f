package silica.ixuedeng.study66;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.CollectAc;
import silica.ixuedeng.study66.activity.DiagnoseRecordAc;
import silica.ixuedeng.study66.activity.DownloadAc;
import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.PointAc;
import silica.ixuedeng.study66.activity.RecordAc;
import silica.ixuedeng.study66.activity.WrongBookAc;
import silica.ixuedeng.study66.fragment.Collect1Fg;
import silica.ixuedeng.study66.fragment.Collect2Fg;
import silica.ixuedeng.study66.fragment.MineFg;
import stubs.api.ApiServer;

/**
 * Mine tab: the Mine tab's header from the stored login data, the sign-in and its point row, the study
 * record after a lesson ran, the collections made in LessonDetailAc and FmAc (opened again and
 * deleted), and the entries to the wrong-question book, diagnosis records and downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** The fixture user's older study, points and collections, on 2024-05-01 and 2024-04-30. */
    static final String DATA = "src/test/resources/mine-fixture.json";

    /** Each laid-out row of a list as the texts of tv1, tv2 and tv3. */
    static List<String> rows(RecyclerView rv) {
        Start.layout(rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv1 = rv.getChildAt(i).findViewById(R.id.tv1);
            if (tv1 != null) {
                rows.add(tv1.getText() + " " + ((TextView) rv.getChildAt(i).findViewById(R.id.tv2)).getText()
                        + " " + ((TextView) rv.getChildAt(i).findViewById(R.id.tv3)).getText());
            }
        }
        return rows;
    }

    @Test
    public void headerSignPointsRecordCollectionsAndEntries() throws Exception {
        ApiFixture.signIn();
        ApiServer api = ApiFixture.api();
        api.load(Paths.get(DATA));
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        MineFg mine = Start.tab(main, 4, MineFg.class);
        System.out.println("SCREEN " + Start.describe(main));
        assertEquals("测试老师", mine.binding.tvName.getText().toString());
        assertEquals("杭州第一中学 | 八年级2018级1班班", mine.binding.tvInfo.getText().toString());
        assertEquals("教师卡", mine.binding.tvCardType.getText().toString());
        assertEquals(View.GONE, mine.binding.tvNoLogin.getVisibility());

        // Sign-in: the day is marked, and PointAc lists its point row above the older ones.
        assertEquals("签到", mine.binding.tvSign.getText().toString());
        mine.binding.tvSign.performClick();
        Start.settle();
        assertEquals("已签到", mine.binding.tvSign.getText().toString());
        assertEquals(3, api.list("points").size());
        PointAc points = (PointAc) Start.click(mine.binding.item6);
        List<String> pointRows = rows(points.binding.rv);
        System.out.println("SCREEN " + Start.describe(points));
        assertEquals(3, pointRows.size());
        assertTrue(pointRows.get(0), pointRows.get(0).endsWith(" 每日签到 +5"));
        assertEquals(asList("2024.05.01", "2024.04.30"), asList(pointRows.get(1).substring(0, 10), pointRows.get(2).substring(0, 10)));
        assertTrue(pointRows.get(2), pointRows.get(2).endsWith(" 兑换学习资料 -20"));
        points.finish();

        // Study record: the older days' lessons; one opened from there runs, and its study time
        // puts it first, under today.
        RecordAc record = (RecordAc) Start.click(mine.binding.item2);
        System.out.println("SCREEN " + Start.describe(record));
        assertEquals(asList("数学 数轴上的加法 50%", "数学 等式的性质 100%"), rows(record.binding.rv));
        Start.tapRow(record.binding.rv, 1, R.id.layout);
        LessonDetailAc detail = (LessonDetailAc) Start.follow();
        assertEquals("一元一次方程", detail.binding.tv1.getText().toString());
        assertEquals("等式的性质", detail.binding.tv2.getText().toString());
        detail.binding.ivStar.performClick();
        Start.settle();
        assertEquals(2, api.list("lesson_collects").size());
        for (int i = 0; i < 75 && api.list("records").get(1).getAsJsonObject().get("seconds").getAsInt() == 600; i++) {
            Thread.sleep(200);
        }
        Start.close(detail);
        record.finish();
        record = (RecordAc) Start.click(mine.binding.item2);
        assertEquals(asList("数学 等式的性质 100%", "数学 数轴上的加法 50%"), rows(record.binding.rv));
        record.finish();

        // Collections: the FM tab's track opens FmAc, where the next track is collected too.
        CollectAc collect = (CollectAc) Start.click(mine.binding.item5);
        // Its first open after a lesson was collected lists each lesson once.
        assertEquals(asList("一元一次方程 列方程解应用题 未学习", "一元一次方程 等式的性质 已学习"),
                rows(Start.fragment(collect, Collect1Fg.class).binding.rv));
        Start.findText(collect, "　电台　").performClick();
        Start.settle();
        Collect2Fg fm = Start.fragment(collect, Collect2Fg.class);
        assertEquals(asList("201期 静夜思 听名家讲古诗词背后的故事"), rows(fm.binding.rv));
        Start.tapRow(fm.binding.rv, 0, R.id.layout);
        FmAc fmAc = (FmAc) Start.follow();
        assertEquals("静夜思", fmAc.binding.tv1.getText().toString());
        fmAc.binding.ivFmNext.performClick();
        Start.settle();
        fmAc.binding.ivFmHeart.performClick();
        Start.settle();
        fmAc.finish();
        collect.finish();

        collect = (CollectAc) Start.click(mine.binding.item5);
        System.out.println("SCREEN " + Start.describe(collect));
        Collect1Fg lessons = Start.fragment(collect, Collect1Fg.class);
        assertEquals(asList("一元一次方程 列方程解应用题 未学习", "一元一次方程 等式的性质 已学习"), rows(lessons.binding.rv));
        Start.tapRow(lessons.binding.rv, 1, R.id.layout);
        detail = (LessonDetailAc) Start.follow();
        assertEquals("等式的性质", detail.binding.tv2.getText().toString());
        // Un-collected there, it is off the list when the user comes back.
        detail.binding.ivStar.performClick();
        Start.settle();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        Start.close(detail);
        Start.resume(collect);
        assertEquals(asList("一元一次方程 列方程解应用题 未学习"), rows(lessons.binding.rv));
        // The delete button deletes the row and the collection, and opens nothing.
        Start.tapRow(lessons.binding.rv, 0, R.id.viewDelete);
        assertNull(Start.follow());
        assertEquals(asList(), rows(lessons.binding.rv));
        assertEquals(0, api.list("lesson_collects").size());

        fm = Start.fragment(collect, Collect2Fg.class);
        assertEquals(asList("201期 静夜思 听名家讲古诗词背后的故事", "202期 春晓 听名家讲古诗词背后的故事"), rows(fm.binding.rv));
        Start.tapRow(fm.binding.rv, 1, R.id.viewDelete);
        assertNull(Start.follow());
        assertEquals(asList("201期 静夜思 听名家讲古诗词背后的故事"), rows(fm.binding.rv));
        assertEquals("[{\"user_id\":2001,\"id\":201}]", api.list("fm_collects").toString());
        collect.finish();

        assertTrue(Start.click(mine.binding.item4) instanceof WrongBookAc);
        assertTrue(Start.click(mine.binding.item1) instanceof DiagnoseRecordAc);
        assertTrue(Start.click(mine.binding.item3) instanceof DownloadAc);
    }
}
