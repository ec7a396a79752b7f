/*
 * Follows the Exam tab's reading entries (learning articles, compositions and the wiki), plus
 * agreement links reached from bottom item 4, into WebViewAc. Each test reaches its list through
 * SchoolJobsTest's tab, lays the list out so rows bind, narrows it with choose and opens a row
 * with clickRow. Robolectric's web view shadow records what was loaded, and the tests read that
 * record rather than a rendered page.
 */
package silica.ixuedeng.study66.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static silica.ixuedeng.study66.school.SchoolJobsTest.choose;
import static silica.ixuedeng.study66.school.SchoolJobsTest.clickRow;
import static silica.ixuedeng.study66.school.SchoolJobsTest.tab;
import static silica.ixuedeng.study66.school.SchoolJobsTest.layout;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.CompositionAc;
import silica.ixuedeng.study66.activity.LearnInformationAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.activity.WikiAc;
import silica.ixuedeng.study66.fragment.LearnFg;
import silica.tools.adapter.ViewPagerAdapter;

/**
 * Learning articles, compositions and the wiki from the Exam tab's entries, each ending in the
 * WebViewAc page its rows open (types 6, 7 and 8).
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingJobsTest {

    /** The page a row opened: its title and the HTML its web view was given. */
    private static String opened(String title) {
        // Takes the activity the row started and checks its title text, with Start.describe as the
        // failure message. It returns the HTML that was passed to loadDataWithBaseURL.
        WebViewAc web = (WebViewAc) Start.follow();
        assertNotNull(Start.describe(web), Start.findText(web, title));
        return shadowOf(web.binding.webview).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void learningArticleTabsPageTheirTypeAndOpenAnArticle() {
        tab(3).findViewById(R.id.itemTitleE).performClick();
        LearnInformationAc ac = (LearnInformationAc) Start.follow();
        layout(ac.binding.vp);
        assertEquals(2, ac.binding.vp.getAdapter().getCount());
        Start.findText(ac, "备考指导").performClick();
        Start.settle();
        // The pager is laid out again after the tab tap, so page 1's fragment has its view and
        // binding before they are read.
        layout(ac.binding.vp);
        LearnFg second = (LearnFg) ((ViewPagerAdapter<?>) ac.binding.vp.getAdapter()).getItem(1);
        RecyclerView rv = second.binding.rv;
        // Two passes are made because type 2's five rows come over two pages, and the count needs
        // both.
        layout(rv);
        layout(rv);
        assertEquals("type 2's five articles over two pages", 5, rv.getAdapter().getItemCount());
        assertNotNull(Start.findText(rv, "化学方程式配平方法"));
        // An article from outside this type is absent from this page.
        assertTrue(Start.findText(rv, "初一新生如何做好课前预习") == null);
        // Position 4 is the last of the five rows, counting from 0.
        clickRow(rv, 4);
        assertTrue(opened("学习资讯详情").contains("最小公倍数法与观察法"));
    }

    @Test
    public void compositionsPageNarrowByTypeAndOpenOne() {
        tab(3).findViewById(R.id.itemA).performClick();
        CompositionAc ac = (CompositionAc) Start.follow();
        layout(ac.binding.rv);
        layout(ac.binding.rv);
        assertEquals(5, ac.binding.rv.getAdapter().getItemCount());
        assertNotNull(Start.findText(ac, "窗外的风景"));

        // Row 3 of the type menu narrows the list to two rows, and its name replaces the label.
        choose(ac.binding.tvType, 3);
        assertEquals(2, ac.binding.rv.getAdapter().getItemCount());
        assertEquals("英语作文", ac.binding.tvType.getText().toString());
        clickRow(ac.binding.rv, 1);
        assertTrue(opened("中学作文").contains("Last summer I visited my grandparents."));
    }

    @Test
    public void wikiPagesFiltersByItsTwoMenusAndOpensAnEntry() {
        tab(3).findViewById(R.id.ivWiki1).performClick();
        WikiAc ac = (WikiAc) Start.follow();
        layout(ac.binding.rv);
        layout(ac.binding.rv);
        assertEquals(5, ac.binding.rv.getAdapter().getItemCount());
        choose(ac.binding.tvSubject, 1);
        assertEquals("数学", ac.binding.tvSubject.getText().toString());
        assertEquals(2, ac.binding.rv.getAdapter().getItemCount());
        // Choosing a grade rebuilds the subject choice. The subject label reads 语文 again instead
        // of the 数学 picked before, and the rows follow the new pair.
        choose(ac.binding.tvType, 1);
        assertEquals("八年级", ac.binding.tvType.getText().toString());
        assertEquals("语文", ac.binding.tvSubject.getText().toString());
        assertEquals(2, ac.binding.rv.getAdapter().getItemCount());
        clickRow(ac.binding.rv, 1);
        assertTrue(opened("知识百科详情").contains("晋太元中"));
    }

    @Test
    public void agreementPagesOpenTheirAddresses() {
        // Item 7 of bottom item 4, then itemA on the screen it opens, reach the three agreement
        // links.
        tab(4).findViewById(R.id.item7).performClick();
        Start.follow().findViewById(R.id.itemA).performClick();
        Activity safe = Start.follow();
        int[] links = {R.id.tvUserAgreement1, R.id.tvUserAgreement2, R.id.tvUserAgreement3};
        String[] titles = {"用户服务协议", "隐私政策", "账号注销协议"};
        String[] files = {"乐学网服务协议.htm", "乐学网隐私政策.htm", "乐学网账号注销协议.htm"};
        // links, titles and files are read by the same index, so they must stay equal in length.
        // These pages are opened by address, so the loaded URL is checked rather than HTML data.
        for (int i = 0; i < links.length; i++) {
            safe.findViewById(links[i]).performClick();
            WebViewAc web = (WebViewAc) Start.follow();
            assertNotNull(Start.findText(web, titles[i]));
            assertEquals("http://cs.portal.example/public/app_mid/66study/agreement/" + files[i],
                    shadowOf(web.binding.webview).getLastLoadedUrl());
        }
    }
}
