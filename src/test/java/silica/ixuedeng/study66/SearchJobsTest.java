package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import silica.ixuedeng.study66.activity.DiagnoseDetailAc;
import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.activity.LessonDetailAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.fragment.Search1Fg;
import silica.ixuedeng.study66.fragment.Search2AFg;
import silica.ixuedeng.study66.fragment.Search2BFg;
import silica.ixuedeng.study66.fragment.Search2CFg;
import silica.ixuedeng.study66.fragment.Search2DFg;
import silica.tools.util.SPUtil;

/**
 * Search: from the Home tab's search bar a keyword fills the four result tabs (a keyword with
 * no match shows their empty state), the history keeps the keywords and a tag searches again, a
 * result of each tab opens its screen, and clearing empties the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types the keyword and presses Enter, as the keyboard does. */
    static void enter(SearchAc ac, String keyword) {
        ac.binding.et.setText(keyword);
        ac.binding.et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Start.settle();
    }

    static List<String> tags(SearchAc ac) {
        ViewGroup layout = Start.fragment(ac, Search1Fg.class).binding.tagLayout;
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            tags.add(text(layout.getChildAt(i), R.id.tv));
        }
        return tags;
    }

    /** Clicks a result row and returns the name of the activity it started, or null. */
    static String started(RecyclerView rv, int position) {
        Start.row(rv, position).findViewById(R.id.layout).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private final List<Activity> opened = new ArrayList<>();

    /** Clicks a result row and opens the activity it started, to be closed after the test. */
    private <T extends Activity> T open(RecyclerView rv, int position, Class<T> type) {
        Start.row(rv, position).findViewById(R.id.layout).performClick();
        Activity next = Start.follow();
        assertEquals(type, next.getClass());
        opened.add(next);
        return type.cast(next);
    }

    /** Stops the timers of the opened screens (the lesson's posts study records every 10 s). */
    @After
    public void closeOpened() {
        opened.forEach(Start::close);
    }

    @Test
    public void searchFromHomeFillsTabsKeepsHistoryOpensResultsAndClears() {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        Start.fragment(main, HomeFg.class).getView().findViewById(R.id.viewBgSearch).performClick();
        SearchAc ac = (SearchAc) Start.follow();
        Search1Fg history = Start.fragment(ac, Search1Fg.class);
        assertEquals(View.VISIBLE, history.binding.tvEmpty.getVisibility());

        enter(ac, "的");
        Search2AFg a = Start.fragment(ac, Search2AFg.class);
        Search2BFg b = Start.fragment(ac, Search2BFg.class);
        Search2CFg c = Start.fragment(ac, Search2CFg.class);
        Search2DFg d = Start.fragment(ac, Search2DFg.class);
        assertEquals("返回", ac.binding.tvCancel.getText().toString());
        assertEquals("有理数的加法", text(Start.row(a.binding.rv, 0), R.id.tv1));
        assertEquals("数轴上的加法", text(Start.row(a.binding.rv, 0), R.id.tv2));
        assertEquals("未学习", text(Start.row(a.binding.rv, 0), R.id.tv3));
        assertEquals("一元一次方程", text(Start.row(a.binding.rv, 2), R.id.tv1));
        assertEquals("等式的性质", text(Start.row(a.binding.rv, 2), R.id.tv2));
        assertEquals("古诗词默写", text(Start.row(b.binding.rv, 0), R.id.tv1));
        assertEquals("文言实词", text(Start.row(b.binding.rv, 1), R.id.tv1));
        assertEquals("晨读：我的学校", text(Start.row(c.binding.rv, 0), R.id.tv2));
        assertEquals("静夜思", text(Start.row(c.binding.rv, 1), R.id.tv2));
        assertEquals("错题本的正确用法", text(Start.row(d.binding.rv, 0), R.id.tv));
        assertEquals("中考数学压轴题的三种思路", text(Start.row(d.binding.rv, 1), R.id.tv));
        assertEquals(View.GONE, a.binding.empty.getVisibility());
        // the lesson tab pages on as its last row shows
        assertEquals(6, a.model.mData.size());
        Start.row(a.binding.rv, 5);
        Start.settle();
        assertEquals(11, a.model.mData.size());
        assertEquals("运动的描述", text(Start.row(a.binding.rv, 10), R.id.tv2));

        // a keyword with no match: every tab shows its empty state
        ac.binding.tvCancel.performClick();
        assertEquals("取消", ac.binding.tvCancel.getText().toString());
        enter(ac, "火星");
        for (View empty : new View[]{a.binding.empty, b.binding.empty, c.binding.empty, d.binding.empty}) {
            assertEquals(View.VISIBLE, empty.getVisibility());
        }

        // the history keeps both keywords; a tag searches again without adding one
        ac.binding.tvCancel.performClick();
        assertEquals(View.GONE, history.binding.tvEmpty.getVisibility());
        assertEquals(List.of("火星", "的"), tags(ac));
        history.binding.tagLayout.getChildAt(1).performClick();
        Start.settle();
        assertEquals("的", ac.binding.et.getText().toString());
        assertEquals("古诗词默写", text(Start.row(b.binding.rv, 0), R.id.tv1));
        assertEquals(List.of("火星", "的"), tags(ac));

        // each tab's result opens its screen (the fixture user passes the lesson and test gates)
        LessonDetailAc lesson = open(a.binding.rv, 1, LessonDetailAc.class);
        assertTrue(Start.texts(lesson).contains("加法运算律"));
        assertEquals("1", SPUtil.getSP().getString("vid", ""));
        assertEquals("102", SPUtil.getSP().getString("playId", ""));
        DiagnoseDetailAc test = open(b.binding.rv, 0, DiagnoseDetailAc.class);
        assertEquals("11", test.getIntent().getStringExtra("tid"));
        assertEquals(3, test.model.bean.getData().size());
        FmAc fm = open(c.binding.rv, 1, FmAc.class);
        assertEquals("201", fm.getIntent().getStringExtra("fmId"));
        assertTrue(Start.texts(fm).contains("静夜思"));
        WebViewAc web = open(d.binding.rv, 0, WebViewAc.class);
        assertEquals(8, web.getIntent().getIntExtra("type", 0));
        assertEquals("2", web.getIntent().getStringExtra("id"));
        assertTrue(Start.texts(web).contains("学习资讯详情"));

        // clearing empties the history
        ac.binding.tvCancel.performClick();
        history.binding.tvClean2.performClick();
        assertEquals(List.of(), tags(ac));
        assertEquals(View.VISIBLE, history.binding.tvEmpty.getVisibility());
    }
}
