package silica.ixuedeng.study66;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.LessonAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.fragment.HomeFg;
import stubs.api.ApiServer;

/**
 * J9: from the Home tab, LessonAc's course types, grade and subject filter and paging, then
 * LessonDetailAc's chapters, video, collecting and the study time; and the filter reset when the
 * course type changes.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The texts of view id in the laid-out rows of a list. */
    static List<String> rows(RecyclerView rv, int id) {
        layout(rv);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            if (tv != null) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    static void tapRow(RecyclerView rv, int position, int id) {
        layout(rv);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        Start.settle();
    }

    /** Lets an animating view (the drawer) reach its end, as drawing a later frame does. */
    static void frame(View view) {
        Start.settle();
        view.computeScroll();
        Start.settle();
    }

    /** Signs in, starts the app and taps the Home tab's header entry id. */
    static LessonAc openLessons(int id) {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFg) {
                layout(((HomeFg) fragment).binding.rv);
            }
        }
        main.findViewById(id).performClick();
        return (LessonAc) Start.follow();
    }

    private static int star(LessonDetailAc detail) {
        return shadowOf(((ImageView) detail.binding.ivStar).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lessonsFilterPageThenDetailPlaysSwitchesCollectsAndRecords() throws InterruptedException {
        LessonAc lessons = openLessons(R.id.itemA);
        ApiServer api = ApiFixture.api();
        assertEquals("教材同步", lessons.binding.tvType.getText().toString());
        // Page 1 holds four lessons; binding its last row loads page 2.
        rows(lessons.binding.rv, R.id.tv2);
        Start.settle();
        assertEquals(asList("有理数的加法", "一元一次方程", "整式的加减", "几何图形初步", "相交线与平行线"),
                rows(lessons.binding.rv, R.id.tv2));

        lessons.binding.tvType.performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(asList("教材同步", "衔接课", "专题"), rows(types.getContentView().findViewById(R.id.rv), R.id.tv));
        types.dismiss();

        lessons.binding.tvFilter.performClick();
        frame(lessons.binding.dl);
        assertTrue(lessons.binding.dl.isDrawerOpen(Gravity.RIGHT));
        assertEquals(asList("七年级", "八年级"), rows(lessons.binding.gradeRecyclerView, R.id.tvTitle));
        assertEquals(asList("数学", "语文"), rows(lessons.binding.courseRecyclerView, R.id.tvTitle));
        tapRow(lessons.binding.gradeRecyclerView, 1, 0);
        assertEquals(asList("数学", "英语"), rows(lessons.binding.courseRecyclerView, R.id.tvTitle));
        assertEquals(asList("全等三角形", "勾股定理"), rows(lessons.binding.rv, R.id.tv2));
        tapRow(lessons.binding.courseRecyclerView, 1, 0);
        assertEquals(asList("八年级英语 Unit 1"), rows(lessons.binding.rv, R.id.tv2));
        lessons.binding.tvOkZ.performClick();
        frame(lessons.binding.dl);
        assertFalse(lessons.binding.dl.isDrawerOpen(Gravity.RIGHT));

        tapRow(lessons.binding.rv, 0, R.id.layout);
        LessonDetailAc detail = (LessonDetailAc) Start.follow();
        assertEquals("八年级英语 Unit 1", detail.binding.tv1.getText().toString());
        assertEquals("词汇与句型", detail.binding.tv2.getText().toString());
        assertEquals("主讲教师：陈静", detail.binding.tv3.getText().toString());
        assertEquals(2, detail.binding.linList.getChildCount());
        assertEquals(api.base() + "/media/ke_video1.mp4", ReflectionHelpers.getField(detail.binding.player, "url"));
        assertTrue(detail.binding.player.isPlaying());

        ((View) Start.findText(detail, "听说训练").getParent()).performClick();
        Start.settle();
        assertEquals("听说训练", detail.binding.tv2.getText().toString());
        assertEquals(api.base() + "/media/ke_video2.mp4", ReflectionHelpers.getField(detail.binding.player, "url"));
        assertTrue(detail.binding.player.isPlaying());

        detail.binding.ivStar.performClick();
        Start.settle();
        assertEquals(R.mipmap.ic_star_1, star(detail));
        assertEquals(1, api.list("lesson_collects").size());
        JsonObject collect = api.list("lesson_collects").get(0).getAsJsonObject();
        assertEquals("2001 13 1302", collect.get("user_id") + " " + collect.get("zhuti_id") + " " + collect.get("play_id"));
        detail.binding.ivStar.performClick();
        Start.settle();
        assertEquals(R.mipmap.ic_star_0, star(detail));
        assertEquals(0, api.list("lesson_collects").size());

        // The study time is posted 10 s after the lesson opened, for the chapter now shown.
        String posted = "";
        for (int i = 0; i < 75 && posted.isEmpty(); i++) {
            Thread.sleep(200);
            for (JsonElement record : api.list("records")) {
                JsonObject r = record.getAsJsonObject();
                posted = r.get("user_id") + " " + r.get("vid") + " " + r.get("play_id") + " " + r.get("seconds");
            }
        }
        assertEquals("2001 13 1302 10", posted);
    }

    @Test
    public void changingTheCourseTypeResetsGradeSubjectPageAndHighlights() {
        LessonAc lessons = openLessons(R.id.itemB);
        assertEquals("衔接课", lessons.binding.tvType.getText().toString());
        assertEquals(asList("小升初数学衔接"), rows(lessons.binding.rv, R.id.tv2));
        lessons.binding.tvFilter.performClick();
        tapRow(lessons.binding.gradeRecyclerView, 1, 0);
        assertEquals(asList("初升高物理衔接"), rows(lessons.binding.rv, R.id.tv2));
        Start.settle();

        lessons.binding.tvType.performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(types.getContentView().findViewById(R.id.rv), 0, R.id.layout);
        assertEquals("教材同步", lessons.binding.tvType.getText().toString());
        // First grade and its first subject, from page 1, and the highlight on them.
        assertEquals(asList("有理数的加法", "一元一次方程", "整式的加减", "几何图形初步"),
                rows(lessons.binding.rv, R.id.tv2).subList(0, 4));
        RecyclerView grades = lessons.binding.gradeRecyclerView;
        layout(grades);
        assertEquals("七年级", ((TextView) grades.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Color.parseColor("#E6BE04"), ((TextView) grades.getChildAt(0).findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), ((TextView) grades.getChildAt(1).findViewById(R.id.tvTitle)).getCurrentTextColor());
        layout(lessons.binding.courseRecyclerView);
        assertEquals(Color.parseColor("#E6BE04"),
                ((TextView) lessons.binding.courseRecyclerView.getChildAt(0).findViewById(R.id.tvTitle)).getCurrentTextColor());
    }
}
