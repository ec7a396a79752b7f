/*
 * Holds the helpers the school tests share, plus one test of the school list and detail. tab
 * starts the app and opens a bottom item, and layout gives a view real size so lists and pagers
 * create children. clickRow taps a row's R.id.layout, and choose opens a menu label's popup and
 * taps one of its rows. Each helper settles afterwards, so requests and screen changes are
 * complete.
 */
package silica.ixuedeng.study66.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import silica.ixuedeng.study66.R;
import silica.ixuedeng.study66.Start;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SchoolAc;
import silica.ixuedeng.study66.activity.SchoolDetailAc;
import silica.ixuedeng.study66.fragment.WebViewFg;
import silica.tools.adapter.ViewPagerAdapter;

/**
 * Schools: from the Exam tab's "名校" entry, SchoolAc pages its list and narrows it with the province,
 * city and district menus; a school opens SchoolDetailAc with its header and eight tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest {

    /**
     * Without a measure and layout pass a RecyclerView creates no view holders, and
     * findViewHolderForAdapterPosition would return null. A fixed 480 by 2000 pixels is used, and
     * settling lets any page load the layout started finish.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 2000);
        Start.settle();
    }

    /** From the start, opens bottom item i and lays its tab out (the Exam tab's entries are its list's header). */
    static View tab(int i) {
        // Launches from the start and takes MainAc, the activity it opens.
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        main.binding.navigation.getChildAt(i).performClick();
        Start.settle();
        // The shown tab is the first fragment that is not a dialog, not hidden and has a view.
        // Dialog fragments are skipped because they sit in the same manager, and an AssertionError
        // follows if no fragment qualifies.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof DialogFragment) && !fragment.isHidden() && fragment.getView() != null) {
                layout(fragment.getView());
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    static void clickRow(RecyclerView rv, int position) {
        layout(rv);
        // The row's R.id.layout view is clicked, not itemView itself, and position counts from 0.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
        Start.settle();
    }

    /** Taps a menu's label, then row i of the popup it opened. */
    static void choose(View label, int i) {
        label.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails when the label opened nothing, for example when an area menu is gated and only
        // toasts; getLatestPopupWindow could then return an earlier, closed popup.
        assertTrue(menu.isShowing());
        clickRow(menu.getContentView().findViewById(R.id.rv), i);
    }

    @Test
    public void schoolsPageFilterByAreaAndOpenTheirDetail() {
        tab(3).findViewById(R.id.itemTitleA).performClick();
        SchoolAc ac = (SchoolAc) Start.follow();
        layout(ac.binding.rv);
        List<String> texts = Start.texts(ac);
        assertEquals("5 schools over two pages", 5, ac.binding.rv.getAdapter().getItemCount());
        assertTrue(texts.contains("南京外国语学校") && texts.contains("杭州市上城区"));

        // Row 1 of the province menu is 浙江省, and the list drops from five to four, losing 南京外国语学校.
        choose(ac.binding.tv1, 1);
        assertEquals("浙江省", ac.binding.tv1.getText().toString());
        assertEquals(4, ac.binding.rv.getAdapter().getItemCount());
        assertTrue(!Start.texts(ac).contains("南京外国语学校"));
        choose(ac.binding.tv2, 1);
        assertEquals(3, ac.binding.rv.getAdapter().getItemCount());
        choose(ac.binding.tv3, 3);
        assertEquals("滨江区", ac.binding.tv3.getText().toString());
        assertEquals("a district without schools", 0, ac.binding.rv.getAdapter().getItemCount());
        // Row 2 of the district menu then brings two schools back, so an empty result does not
        // block later picks.
        choose(ac.binding.tv3, 2);
        assertEquals(2, ac.binding.rv.getAdapter().getItemCount());
        assertNotNull(Start.findText(ac, "杭州学军中学"));

        clickRow(ac.binding.rv, 1);
        SchoolDetailAc detail = (SchoolDetailAc) Start.follow();
        layout(detail.binding.vp);
        assertEquals("杭州学军中学", detail.binding.tv1.getText().toString());
        assertEquals("杭州市西湖区", detail.binding.tv2.getText().toString());
        assertEquals(8, detail.binding.vp.getAdapter().getCount());
        assertNotNull(Start.findText(detail, "出国留学"));
        // Each of the eight pages is a WebViewFg, and its HTML is read from its web view's shadow;
        // the last tab carries the placeholder text.
        String[] pages = new String[8];
        for (int i = 0; i < 8; i++) {
            WebViewFg page = (WebViewFg) ((ViewPagerAdapter<?>) detail.binding.vp.getAdapter()).getItem(i);
            pages[i] = shadowOf(page.binding.webview).getLastLoadDataWithBaseURL().data;
        }
        assertTrue(pages[0].contains("学科竞赛成绩突出"));
        assertTrue(pages[7].contains("暂无信息"));
    }
}
