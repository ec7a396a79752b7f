/*
 * Drives the Exam tab and its tools from the launcher to each page they open, using the ApiFixture
 * data. Shared helpers start the app, switch MainAc to tab index 3, click an entry or a list row,
 * and then follow the activity that was started. For a WebViewAc, they read back the HTML it
 * loaded through the Robolectric WebView shadow. Each test checks list contents after paging, the
 * intent extras each page gets, and text from the fixture that must appear in the loaded HTML.
 */
package silica.ixuedeng.study66.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.CompositionAc;
import silica.ixuedeng.study66.activity.Exam10Ac;
import silica.ixuedeng.study66.activity.Exam1Ac;
import silica.ixuedeng.study66.activity.Exam2Ac;
import silica.ixuedeng.study66.activity.Exam3Ac;
import silica.ixuedeng.study66.activity.Exam5Ac;
import silica.ixuedeng.study66.activity.Exam6Ac;
import silica.ixuedeng.study66.activity.Exam7Ac;
import silica.ixuedeng.study66.activity.Exam8Ac;
import silica.ixuedeng.study66.activity.Exam9Ac;
import silica.ixuedeng.study66.activity.LearnInformationAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SchoolAc;
import silica.ixuedeng.study66.activity.SchoolDetailAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.activity.WikiAc;
import silica.ixuedeng.study66.dialog.Exam1Dg;
import silica.ixuedeng.study66.fragment.ExamFg;

/**
 * The Exam tab (header entries, article list, school carousel) and the exam tools, with their
 * detail pages, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    /**
     * The list is scrolled first because findViewHolderForAdapterPosition returns null for rows
     * that have not been laid out, and that would fail on rows past the first screen.
     */
    static void clickRow(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        Start.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
    }

    /** Follows to the WebViewAc just started, checks its extras, and returns the HTML it loaded. */
    static String page(int type, String key, String id) {
        // If id is null, the extra must be absent, as the type-3 guide page expects. The returned
        // string is the data passed to the last loadDataWithBaseURL call.
        WebViewAc web = (WebViewAc) Start.follow();
        assertEquals(type, web.getIntent().getIntExtra("type", -1));
        assertEquals(id, web.getIntent().getStringExtra(key));
        return shadowOf(web.binding.webview).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Row pages all carry their id under the "pid" extra, which is why the key is fixed here.
     */
    static String rowPage(RecyclerView rv, int position, int type, String id) {
        clickRow(rv, position);
        return page(type, "pid", id);
    }

    /**
     * Index 3 of the bottom navigation is the Exam tab, so this both switches the tab and checks
     * which fragment is shown.
     */
    static MainAc examTab() {
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        Start.tab(main, 3, ExamFg.class);
        return main;
    }

    static ExamFg examFg(MainAc main) {
        return Start.fragment(main, ExamFg.class);
    }

    /**
     * The item is looked up again on each call because examFg fetches the current fragment every
     * time.
     */
    static Activity open(MainAc main, int item) {
        examFg(main).getView().findViewById(item).performClick();
        return Start.follow();
    }

    @Test
    public void examTabEntriesArticlesAndSchoolCarousel() {
        MainAc main = examTab();
        List<String> texts = Start.texts(main);
        assertTrue(texts.containsAll(List.of("杭州第一中学", "杭州外国语学校", "杭州学军中学")));

        // Each pair is a view id and the activity class its click should start. Four of the text
        // entries share CompositionAc, the wiki images share WikiAc, and item4 goes straight to a
        // WebViewAc.
        Object[][] entries = {{R.id.item1, Exam1Ac.class}, {R.id.item2, Exam2Ac.class}, {R.id.item3, Exam3Ac.class},
                {R.id.item4, WebViewAc.class}, {R.id.item5, Exam5Ac.class}, {R.id.item6, Exam6Ac.class},
                {R.id.item7, Exam7Ac.class}, {R.id.item8, Exam8Ac.class}, {R.id.item9, Exam9Ac.class},
                {R.id.item10, Exam10Ac.class}, {R.id.itemA, CompositionAc.class}, {R.id.itemB, CompositionAc.class},
                {R.id.itemC, CompositionAc.class}, {R.id.itemD, CompositionAc.class}, {R.id.ivWiki1, WikiAc.class},
                {R.id.ivWiki2, WikiAc.class}, {R.id.ivWiki3, WikiAc.class}, {R.id.ivWiki4, WikiAc.class},
                {R.id.ivWiki5, WikiAc.class}, {R.id.itemTitleA, SchoolAc.class}, {R.id.itemTitleD, WikiAc.class},
                {R.id.itemTitleE, LearnInformationAc.class}};
        for (Object[] entry : entries) {
            examFg(main).getView().findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched only
            // against its own intent and none of these activities is actually opened.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
        }

        // The carousel's second school opens its detail with its id.
        RecyclerView carousel = examFg(main).getView().findViewById(R.id.rvA);
        // The carousel is not scrolled, because position 1 is already laid out on the first
        // screen. Its school carries schoolId "2".
        carousel.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout).performClick();
        Activity school = Start.follow();
        assertTrue(school instanceof SchoolDetailAc);
        assertEquals("2", school.getIntent().getStringExtra("schoolId"));

        // The article feed stops after three pages of three: nine of the ten articles.
        RecyclerView rv = examFg(main).binding.rv;
        // Start.page pages the feed until it stops. The fixture holds ten articles, but only three
        // pages of three are loaded, so the tenth title never appears.
        Start.page(rv);
        assertEquals(9, examFg(main).binding.getModel().mData.size());
        assertTrue(Start.texts(main).contains("课堂笔记怎么记"));
        assertFalse(Start.texts(main).contains("化学方程式配平方法"));

        // Article 9 opens as type 8, and its page turns between the two title bars.
        clickRow(rv, 9);
        // Articles open as type 8 with their id under "id" rather than "pid", so page() cannot be
        // used here.
        WebViewAc web = (WebViewAc) Start.follow();
        assertEquals(8, web.getIntent().getIntExtra("type", -1));
        assertEquals("9", web.getIntent().getStringExtra("id"));
        assertTrue(Start.texts(web).contains("学习资讯详情"));
        assertTrue(shadowOf(web.binding.webview).getLastLoadDataWithBaseURL().data.contains("<h3>课堂笔记怎么记</h3><p>记思路，不抄板书全文。</p>"));
        // Clicking the next icon of one title bar hides that bar and shows the other; the two
        // clicks check the toggle in both directions.
        web.binding.titleBar.getIvNext().performClick();
        assertEquals(View.GONE, web.binding.titleBar.getVisibility());
        assertEquals(View.VISIBLE, web.binding.titleBarH.getVisibility());
        web.binding.titleBarH.getIvNext().performClick();
        assertEquals(View.VISIBLE, web.binding.titleBar.getVisibility());
        assertEquals(View.GONE, web.binding.titleBarH.getVisibility());
    }

    @Test
    public void examToolsListAndOpenTheirPages() {
        MainAc main = examTab();

        // Exam1Ac: the intro dialog the first time, the tip once it closes, both pages, then none.
        Exam1Ac exam1 = (Exam1Ac) open(main, R.id.item1);
        // On the first open, the only fragment is the intro Exam1Dg, shown as a dialog.
        Exam1Dg dg = (Exam1Dg) exam1.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dg.getDialog().isShowing());
        dg.binding.ivClose.performClick();
        Start.settle();
        // Closing the intro shows a tip telling the user where to open the intro again.
        assertNotNull(Start.findText(exam1, "如需要再次查看「改革目标」，请点击此处。\n点击任意位置继续"));
        Start.page(exam1.binding.rv);
        assertEquals(5, exam1.binding.getModel().mData.size());
        // The fifth row, at position 4, opens a type-1 page whose pid is "5".
        assertTrue(rowPage(exam1.binding.rv, 4, 1, "5").contains("增加游泳、篮球等选考项目"));
        exam1.finish();
        // When the screen is opened again, no fragment is added, so the intro is not repeated. The
        // title bar's text button is the way to bring it back.
        exam1 = (Exam1Ac) open(main, R.id.item1);
        assertTrue(exam1.getSupportFragmentManager().getFragments().isEmpty());
        exam1.binding.titleBar.getTvNext().performClick();
        Start.settle();
        assertTrue(exam1.getSupportFragmentManager().getFragments().get(0) instanceof Exam1Dg);

        // Exam2Ac: dates by city; the scrolling title opens in a dialog.
        Exam2Ac exam2 = (Exam2Ac) open(main, R.id.item2);
        assertTrue(Start.texts(exam2).containsAll(List.of("杭州", "6月18日-20日", "宁波", "温州")));
        exam2.binding.stv.performClick();
        // The scrolling title shows a platform Dialog rather than a fragment, so it is found
        // through ShadowDialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(Start.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "资讯详情"));
        assertTrue(rowPage(exam2.binding.rv, 1, 2, "2").contains("宁波市中考 6 月 17 日开考"));

        // Exam3Ac: a title on the left highlights, and the right side scrolls to its content and flashes it.
        Exam3Ac exam3 = (Exam3Ac) open(main, R.id.item3);
        // Before the click, the fifth item on the right is still below the visible part of the
        // list.
        assertTrue(((LinearLayoutManager) exam3.binding.rvB.getLayoutManager()).findLastVisibleItemPosition() < 4);
        // Clicking the fifth title on the left highlights only that title and scrolls the right
        // list until that item is the last one visible.
        exam3.binding.rvA.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.layout).performClick();
        Start.settle();
        assertTrue(exam3.binding.getModel().mDataA.get(4).isHighLight());
        assertFalse(exam3.binding.getModel().mDataA.get(0).isHighLight());
        assertEquals(4, ((LinearLayoutManager) exam3.binding.rvB.getLayoutManager()).findLastVisibleItemPosition());

        // The choice guide page (type 3) comes without its header block.
        examFg(main).getView().findViewById(R.id.item4).performClick();
        // The choice guide page is type 3 and has no pid. The fixture's header block class must
        // not be in the HTML it loads.
        String guide = page(3, "pid", null);
        assertTrue(guide.contains("志愿按提前招生、统一招生两批填报") && !guide.contains("gongju_zy_t"));

        // Exam5Ac: provinces, then the areas of the one chosen.
        Exam5Ac exam5 = (Exam5Ac) open(main, R.id.item5);
        assertTrue(Start.texts(exam5).containsAll(List.of("浙江", "江苏", "杭州", "宁波", "温州")));
        // Choosing the second province replaces the area list with that province's two areas.
        clickRow(exam5.binding.rvA, 1);
        Start.settle();
        assertEquals(2, exam5.binding.getModel().mDataB.size());
        assertTrue(Start.texts(exam5).containsAll(List.of("南京", "苏州")));
        assertTrue(rowPage(exam5.binding.rvB, 1, 4, "5").contains("苏州市区普高最低控制线 550 分"));

        // Exam9Ac: offices by province.
        Exam9Ac exam9 = (Exam9Ac) open(main, R.id.item9);
        assertTrue(Start.texts(exam9).containsAll(List.of("浙江", "江苏", "上海")));
        assertTrue(rowPage(exam9.binding.rv, 2, 5, "3").contains("上海市教育考试院"));

        // Exam6Ac, Exam7Ac, Exam8Ac, Exam10Ac: two pages each; the last row opens its page.
        Object[][] paged = {{R.id.item6, 9, "培养阅读习惯从家庭开始", "每天固定半小时亲子阅读"},
                {R.id.item7, 10, "周末要不要上兴趣班", "兴趣优先，量力而行"},
                {R.id.item8, 11, "访谈：家长谈陪考经历", "不给孩子加压"},
                {R.id.item10, 12, "状元秘籍：考场时间分配", "先易后难，留出检查时间"}};
        for (Object[] tool : paged) {
            AppCompatActivity list = (AppCompatActivity) open(main, (Integer) tool[0]);
            RecyclerView rv = list.findViewById(R.id.rv);
            Start.page(rv);
            // Five rows make up two pages, so the title listed in each row only shows if the
            // second page loaded.
            assertEquals(5, rv.getAdapter().getItemCount());
            assertTrue(Start.texts(list).toString(), Start.texts(list).contains((String) tool[2]));
            assertTrue(rowPage(rv, 4, (Integer) tool[1], "5").contains((String) tool[3]));
        }
        // Every activity started in this test has been followed, so no click left an activity
        // start behind.
        assertNull(Start.follow());
    }
}
