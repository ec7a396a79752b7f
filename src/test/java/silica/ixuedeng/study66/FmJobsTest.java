/*
 * Drives MainAc's FM tab and then FmAc through one signed-in run, checking the shown track text,
 * the player's playing state and the server's fm_collects list after each control. The steps
 * depend on their order: each check expects the track left by the step before it. The collects
 * array is read once and checked after taps on both screens, so those checks see the list the
 * server updates in place. shown turns the binding into one comparable string, and tap presses the
 * time bar at a fraction of its width.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.databinding.FgFmBinding;
import silica.ixuedeng.study66.fragment.FmFg;

/**
 * FM: the FM tab lists the first programme's tracks; play and pause, next and previous, a pick
 * from the playlist dialog, a drag of the time bar and the heart drive the player and the stand-in;
 * FmAc opened with a track id shows that track among its own programme's tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class FmJobsTest {

    /**
     * Joins tag, title and host with single spaces, so one assertEquals checks all three texts
     * together.
     */
    static String shown(FgFmBinding b) {
        return b.ivTag1.getText() + " " + b.tv1.getText() + " " + b.tv2.getText();
    }

    /** A tap on the time bar at the given fraction of its width, as a finger lifts there. */
    static void tap(View bar, float fraction) {
        // Both events share one timestamp and y = 5, and only x varies, as width times fraction;
        // for example, 0.5 on a 600 px bar gives x = 300.
        long now = SystemClock.uptimeMillis();
        float x = bar.getWidth() * fraction;
        // DOWN then UP at the same x, with no move between them, so the bar sees a press lifted
        // where it began.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
    }

    @Test
    public void fmTabAndFmAcPlayStepPickSeekAndCollect() {
        // Signs in before launch, so the heart taps later post for the fixture user; the collect
        // rows carry user_id 2001.
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        // Tab index 2 gives the FmFg, whose binding and model are read directly for the rest of
        // the run.
        FmFg fm = Start.tab(main, 2, FmFg.class);
        FgFmBinding b = fm.binding;
        assertEquals("第101期 晨读：自我介绍 主播: 林老师", shown(b));
        assertEquals(3, fm.model.mData.size());
        assertFalse("the first load stays paused", b.player.isPlaying());

        // The play button toggles: the first click starts playback and the second pauses it.
        b.ivPlay.performClick();
        assertTrue(b.player.isPlaying());
        b.ivPlay.performClick();
        assertFalse(b.player.isPlaying());

        // Next moves from 101 to 102, and the playing check relies on the track having been played
        // once above.
        b.ivFmNext.performClick();
        Start.settle();
        assertEquals("第102期 晨读：我的学校 主播: 林老师", shown(b));
        assertTrue("once played, a new track plays at once", b.player.isPlaying());
        b.ivFmBack.performClick();
        Start.settle();
        assertEquals("第101期 晨读：自我介绍 主播: 林老师", shown(b));

        // The title bar's right icon opens the playlist dialog held as model.dg; row 2 is the
        // third track, 103.
        b.titleBar.getIvNext().performClick();
        Start.settle();
        Start.tapRow(fm.model.dg.binding.rv, 2, R.id.layout);
        assertEquals("第103期 晨读：周末计划 主播: 林老师", shown(b));
        // Previous from 103 gives 102, so the current index follows the dialog pick rather than
        // the one reached by next and back.
        b.ivFmBack.performClick();
        Start.settle();
        assertEquals("previous steps from the picked track", "第102期 晨读：我的学校 主播: 林老师", shown(b));

        // A tap at half the width is expected to land at 90 s, so the track runs about 180 s here;
        // the check allows up to one second more.
        tap(b.tpv, 0.5f);
        assertTrue(b.player.isPlaying());
        int at = b.player.getPosition();
        assertTrue("the drag seeks to 90 s, at " + at + " ms", at >= 90_000 && at < 91_000);

        JsonArray collects = ApiFixture.api().list("fm_collects");
        // The first heart tap adds the current track 102 for user 2001, and the second removes it,
        // leaving size 0.
        b.ivFmHeart.performClick();
        Start.settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"user_id\":2001,\"id\":102}]", collects.toString());
        b.ivFmHeart.performClick();
        Start.settle();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, collects.size());

        // Opened with fmId 202, FmAc loads that track's own two-track programme rather than the
        // tab's list.
        FmAc ac = (FmAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), FmAc.class).putExtra("fmId", "202"));
        assertEquals("第202期 春晓 主播: 周老师", ac.binding.ivTag1.getText() + " " + ac.binding.tv1.getText() + " " + ac.binding.tv2.getText());
        assertEquals(2, ac.model.mData.size());
        // Previous from 202 reaches the other track, so the index starts at the opened track, not
        // at 0.
        ac.binding.ivFmBack.performClick();
        Start.settle();
        assertEquals("previous steps from the opened track", "静夜思", ac.binding.tv1.getText().toString());
        // Collects 201, the track now shown, into the same array that was emptied above.
        ac.binding.ivFmHeart.performClick();
        Start.settle();
        assertEquals("[{\"user_id\":2001,\"id\":201}]", collects.toString());
    }
}
