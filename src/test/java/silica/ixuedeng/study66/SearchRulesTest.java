/*
 * Drives SearchAc directly, with no launch, and reuses the search helpers of SearchJobsTest and
 * Start. It checks three things: the history as written to the preferences file, which is what a
 * new SearchAc reads back; how blank input, trimming and the back key behave; and which result
 * tabs send a guest to LoginAc.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static silica.ixuedeng.study66.SearchJobsTest.enter;
import static silica.ixuedeng.study66.SearchJobsTest.started;
import static silica.ixuedeng.study66.SearchJobsTest.tags;
import static silica.ixuedeng.study66.SearchJobsTest.text;
import static silica.ixuedeng.study66.Start.fragment;
import static silica.ixuedeng.study66.Start.row;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.activity.LoginAc;
import silica.ixuedeng.study66.activity.SearchAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.fragment.Search1Fg;
import silica.ixuedeng.study66.fragment.Search2AFg;
import silica.ixuedeng.study66.fragment.Search2BFg;
import silica.ixuedeng.study66.fragment.Search2CFg;
import silica.ixuedeng.study66.fragment.Search2DFg;

/**
 * The rules search rests on: the history as saved (what a restart reads back), the search box's
 * input and back rules, and the login gate of the lesson and exercise results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    /**
     * Opens SearchAc from an explicit intent through Start.open, skipping the launcher and the
     * Home tab, so no sign-in happens unless a test sets one up.
     */
    static SearchAc openSearch() {
        return (SearchAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), SearchAc.class));
    }

    /** The app's preferences file as written, which is what the next start of the app reads. */
    static String saved() throws IOException {
        // Reads the file from disk rather than any in-memory list, and returns "" when nothing has
        // been written yet so the contains checks fail instead of throwing.
        Path file = RuntimeEnvironment.getApplication().getDataDir().toPath().resolve("shared_prefs/data.xml");
        return Files.exists(file) ? Files.readString(file) : "";
    }

    @Test
    public void historyIsSavedAfterAReloadAndAfterClearing() throws IOException {
        SearchAc ac = openSearch();
        enter(ac, "的");
        ac.binding.tvCancel.performClick();
        fragment(ac, Search1Fg.class).binding.tvClean2.performClick();
        // The first keyword entered after clearing must reach the file; clearing empties the
        // history and this keyword starts a new one.
        enter(ac, "春");
        assertTrue("a keyword after clearing is saved", saved().contains("<string>春</string>"));

        // The old screen is finished before the new one opens. The new SearchAc can only show what
        // it reads back, so seeing exactly ["春"] proves the clear and the later add were both
        // saved.
        ac.finish();
        SearchAc again = openSearch();
        assertEquals(List.of("春"), tags(again));
        enter(again, "学");
        assertTrue("a keyword after a reload is saved", saved().contains("<string>学</string>"));
        again.binding.tvCancel.performClick();
        fragment(again, Search1Fg.class).binding.tvClean2.performClick();
        assertEquals(List.of(), tags(again));
        // After clearing, no <string> element may be left anywhere in the preferences file.
        assertFalse("clearing after a reload is saved", saved().contains("<string>"));
    }

    @Test
    public void blankInputDoesNotSearchAndBackLeavesResultsThenTheScreen() {
        SearchAc ac = openSearch();
        // Whitespace-only input counts as blank: a toast shows, the button keeps its idle label
        // and nothing is added to the history.
        enter(ac, "   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals("取消", ac.binding.tvCancel.getText().toString());
        assertEquals(List.of(), tags(ac));

        // The keyword is trimmed before it is stored and searched, so "  春 " appears as the tag
        // "春".
        enter(ac, "  春 ");
        assertEquals(List.of("春"), tags(ac));
        assertEquals("春晓", text(row(fragment(ac, Search2CFg.class).binding.rv, 0), R.id.tv2));
        // The same key-down event is sent twice. The first press leaves the results and brings
        // back the idle label without finishing; the second press finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        ac.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("取消", ac.binding.tvCancel.getText().toString());
        assertFalse(ac.isFinishing());
        ac.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(ac.isFinishing());
    }

    @Test
    public void guestIsSentToLoginFromLessonsAndExercisesButOpensFmAndNews() {
        // Launches and follows the first screen without ApiFixture.signIn, so the search below
        // runs as a guest.
        Start.launch();
        Start.follow();
        SearchAc ac = openSearch();
        enter(ac, "的");
        // The started helper clicks row 0 and reads the next started intent. The lesson and
        // exercise tabs lead to LoginAc with a toast, while FM and news open their screens
        // directly.
        assertEquals(LoginAc.class.getName(), started(fragment(ac, Search2AFg.class).binding.rv, 0));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginAc.class.getName(), started(fragment(ac, Search2BFg.class).binding.rv, 0));
        assertEquals(FmAc.class.getName(), started(fragment(ac, Search2CFg.class).binding.rv, 0));
        assertEquals(WebViewAc.class.getName(), started(fragment(ac, Search2DFg.class).binding.rv, 0));
    }
}
