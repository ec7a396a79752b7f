package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.fragment.ExamFg;
import silica.ixuedeng.study66.fragment.FmFg;
import silica.ixuedeng.study66.fragment.HomeFg;
import silica.ixuedeng.study66.fragment.MineFg;
import silica.ixuedeng.study66.fragment.PracticeFg;

/**
 * J1: from the launcher intent the app reaches MainAc, and each bottom item shows its tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static Fragment shownTab(MainAc main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                assertTrue("two tabs shown at once", shown == null);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void launcherReachesMainAcAndEachBottomItemShowsItsTab() {
        Activity splash = Start.launch();
        assertEquals("SplashAc", splash.getClass().getSimpleName());
        MainAc main = (MainAc) Start.follow();
        assertTrue(shownTab(main) instanceof HomeFg);

        ViewGroup items = main.binding.navigation;
        Class<?>[] tabs = {PracticeFg.class, FmFg.class, ExamFg.class, MineFg.class, HomeFg.class};
        int[] order = {1, 2, 3, 4, 0};
        for (int i = 0; i < order.length; i++) {
            items.getChildAt(order[i]).performClick();
            Start.settle();
            assertEquals(tabs[i], shownTab(main).getClass());
        }
    }
}
