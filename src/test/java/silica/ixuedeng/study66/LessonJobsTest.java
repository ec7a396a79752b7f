/*
 * Opens LessonAc from a Home tab header entry and checks its lesson list by course type, grade and
 * subject, its paging, the course-type popup and the filter drawer. It then checks
 * LessonDetailAc's chapters, player URL, collect star and study-time record in the ApiServer. Both
 * tests begin with openLessons, which signs in and launches afresh, so neither relies on the
 * other. Within a test, each step expects the list and highlights left by the one before it. The
 * first test polls the records list with Thread.sleep, because the study time is posted after real
 * elapsed time rather than in answer to a tap.
 */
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import silica.ixuedeng.study66.activity.LessonAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.fragment.HomeFg;
import stubs.api.ApiServer;

/**
 * Lessons: from the Home tab, LessonAc's course types, grade and subject filter and paging, then
 * LessonDetailAc's chapters, video, collecting and the study time; and the filter reset when the
 * course type changes.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    /** Lets an animating view (the drawer) reach its end, as drawing a later frame does. */
    static void frame(View view) {
        // computeScroll sits between two settles so the drawer's scroll step runs after the open
        // or close was queued, before isDrawerOpen is read.
        Start.settle();
        view.computeScroll();
        Start.settle();
    }

    /** Signs in, starts the app and taps the Home tab's header entry id. */
    static LessonAc openLessons(int id) {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        // Lays out the Home tab's list first, so the header row holding the entry exists before
        // main.findViewById looks the entry up.
        Start.layout(Start.fragment(main, HomeFg.class).binding.rv);
        main.findViewById(id).performClick();
        return (LessonAc) Start.follow();
    }

    private static int star(LessonDetailAc detail) {
        // Compares the resource id the star's drawable came from with R.mipmap ids, rather than
        // comparing bitmaps.
        return shadowOf(((ImageView) detail.binding.ivStar).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lessonsFilterPageThenDetailPlaysSwitchesCollectsAndRecords() throws InterruptedException {
        // itemA opens LessonAc on the first course type, 教材同步.
        LessonAc lessons = openLessons(R.id.itemA);
        ApiServer api = ApiFixture.api();
        assertEquals("教材同步", lessons.binding.tvType.getText().toString());
        // Page 1 holds four lessons; binding its last row loads page 2.
        Start.rows(lessons.binding.rv, R.id.tv2);
        // After settle, the second rows call sees the fifth title, appended from page 2 to the
        // four of page 1.
        Start.settle();
        assertEquals(asList("有理数的加法", "一元一次方程", "整式的加减", "几何图形初步", "相交线与平行线"),
                Start.rows(lessons.binding.rv, R.id.tv2));

        // The popup lists the three course types, and it is dismissed without a pick, so the type
        // stays 教材同步.
        lessons.binding.tvType.performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(asList("教材同步", "衔接课", "专题"), Start.rows(types.getContentView().findViewById(R.id.rv), R.id.tv));
        types.dismiss();

        // Opening the drawer lists two grades and, for the first grade, two subjects.
        lessons.binding.tvFilter.performClick();
        frame(lessons.binding.dl);
        assertTrue(lessons.binding.dl.isDrawerOpen(Gravity.RIGHT));
        assertEquals(asList("七年级", "八年级"), Start.rows(lessons.binding.gradeRecyclerView, R.id.tvTitle));
        assertEquals(asList("数学", "语文"), Start.rows(lessons.binding.courseRecyclerView, R.id.tvTitle));
        // Tapping grade row 1 refreshes both the subject list and the lessons before any settle. A
        // later tap on subject row 1 narrows the lessons to one.
        Start.tapRow(lessons.binding.gradeRecyclerView, 1, 0);
        assertEquals(asList("数学", "英语"), Start.rows(lessons.binding.courseRecyclerView, R.id.tvTitle));
        assertEquals(asList("全等三角形", "勾股定理"), Start.rows(lessons.binding.rv, R.id.tv2));
        Start.tapRow(lessons.binding.courseRecyclerView, 1, 0);
        assertEquals(asList("八年级英语 Unit 1"), Start.rows(lessons.binding.rv, R.id.tv2));
        // tvOkZ closes the drawer, and the filtered list stays as it is for the tap below.
        lessons.binding.tvOkZ.performClick();
        frame(lessons.binding.dl);
        assertFalse(lessons.binding.dl.isDrawerOpen(Gravity.RIGHT));

        // Opens the only filtered lesson; the detail starts on its first chapter, with two chapter
        // rows and playback already running.
        Start.tapRow(lessons.binding.rv, 0, R.id.layout);
        LessonDetailAc detail = (LessonDetailAc) Start.follow();
        assertEquals("八年级英语 Unit 1", detail.binding.tv1.getText().toString());
        assertEquals("词汇与句型", detail.binding.tv2.getText().toString());
        assertEquals("主讲教师：陈静", detail.binding.tv3.getText().toString());
        assertEquals(2, detail.binding.linList.getChildCount());
        // The player's private url field is read by reflection to check the exact URL it was
        // given, built on api.base().
        assertEquals(api.base() + "/media/ke_video1.mp4", ReflectionHelpers.getField(detail.binding.player, "url"));
        assertTrue(detail.binding.player.isPlaying());

        ((View) Start.findText(detail, "听说训练").getParent()).performClick();
        // Clicking the chapter row, the parent of its text, switches tv2 and the URL, and playback
        // continues.
        Start.settle();
        assertEquals("听说训练", detail.binding.tv2.getText().toString());
        assertEquals(api.base() + "/media/ke_video2.mp4", ReflectionHelpers.getField(detail.binding.player, "url"));
        assertTrue(detail.binding.player.isPlaying());

        // The first star tap collects and the second removes. The row holds user 2001, zhuti_id 13
        // and play_id 1302, the chapter now shown.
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
        // Polls up to 75 times at 200 ms, about 15 s, which leaves margin for a post at 10 s.
        // posted takes the fields of the last record in the list, and the loop stops once posted
        // is not empty.
        for (int i = 0; i < 75 && posted.isEmpty(); i++) {
            Thread.sleep(200);
            for (JsonElement record : api.list("records")) {
                JsonObject r = record.getAsJsonObject();
                posted = r.get("user_id") + " " + r.get("vid") + " " + r.get("play_id") + " " + r.get("seconds");
            }
        }
        // play_id 1302 shows the record follows the chapter switch made before the post, and 10 is
        // the seconds elapsed.
        assertEquals("2001 13 1302 10", posted);
        Start.close(detail);
    }

    @Test
    public void changingTheCourseTypeResetsGradeSubjectPageAndHighlights() {
        // itemB opens 衔接课, whose first grade has a single lesson.
        LessonAc lessons = openLessons(R.id.itemB);
        assertEquals("衔接课", lessons.binding.tvType.getText().toString());
        assertEquals(asList("小升初数学衔接"), Start.rows(lessons.binding.rv, R.id.tv2));
        lessons.binding.tvFilter.performClick();
        // The drawer is not opened with frame here, yet tapping grade row 1 still filters the list
        // to the second grade's lesson.
        Start.tapRow(lessons.binding.gradeRecyclerView, 1, 0);
        assertEquals(asList("初升高物理衔接"), Start.rows(lessons.binding.rv, R.id.tv2));
        Start.settle();

        // Picking row 0 of the popup must reset grade, subject and page, so the list returns to
        // page 1's first four titles.
        lessons.binding.tvType.performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Start.tapRow(types.getContentView().findViewById(R.id.rv), 0, R.id.layout);
        assertEquals("教材同步", lessons.binding.tvType.getText().toString());
        // First grade and its first subject, from page 1, and the highlight on them.
        assertEquals(asList("有理数的加法", "一元一次方程", "整式的加减", "几何图形初步"),
                Start.rows(lessons.binding.rv, R.id.tv2).subList(0, 4));
        // The grade list is laid out before its children are read, since getChildAt covers only
        // laid-out rows.
        RecyclerView grades = lessons.binding.gradeRecyclerView;
        Start.layout(grades);
        assertEquals("七年级", ((TextView) grades.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // #E6BE04 marks a selected row and #666666 an unselected one. After the reset, grade row 0
        // and subject row 0 carry the highlight, and grade row 1 does not.
        assertEquals(Color.parseColor("#E6BE04"), ((TextView) grades.getChildAt(0).findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertEquals(Color.parseColor("#666666"), ((TextView) grades.getChildAt(1).findViewById(R.id.tvTitle)).getCurrentTextColor());
        Start.layout(lessons.binding.courseRecyclerView);
        assertEquals(Color.parseColor("#E6BE04"),
                ((TextView) lessons.binding.courseRecyclerView.getChildAt(0).findViewById(R.id.tvTitle)).getCurrentTextColor());
    }
}
