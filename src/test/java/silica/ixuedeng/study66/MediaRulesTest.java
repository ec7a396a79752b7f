/*
 * Three independent tests of edge rules behind the FM and English players, each setting up data
 * before opening its screen. The FM test edits one track's mp3_url in the ApiServer before FmAc
 * opens, so the edit is seen on load. The English test registers ShadowMediaPlayer media info and
 * an exception for two URLs before the activity starts. ShadowMediaPlayer applies these when a
 * data source is set, so they must come first. The guest test skips sign-in so the login gate on
 * the heart is taken.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import silica.ixuedeng.study66.activity.EnglishPlayingAc;
import silica.ixuedeng.study66.activity.FmAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.fragment.FmFg;
import silica.ixuedeng.study66.net.NetRequest;

/**
 * The rules the FM and English jobs rest on: the FM track URL rule, the ends of the FM and English lists,
 * the login gate on the FM heart, and the English player's completion and audio failure.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {

    @Test
    public void fmTrackUrlRuleAndListEnds() {
        // Only programme 1, track 1 gets a full URL, so one track keeps its path and the other is
        // absolute, and both branches of the URL rule are seen.
        ApiFixture.api().list("fm").get(1).getAsJsonObject().getAsJsonArray("tracks").get(1).getAsJsonObject()
                .addProperty("mp3_url", "http://audio-host.example/fm/202.mp3");
        // Opens on 201, the first track of its programme, so previous has nothing before it.
        FmAc ac = (FmAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), FmAc.class).putExtra("fmId", "201"));
        assertEquals("a path is taken on the host", NetRequest.host + "/media/fm2.mp3", ReflectionHelpers.getField(ac.binding.player, "url"));

        // At the first track, previous shows a toast and leaves 静夜思 in place.
        ac.binding.ivFmBack.performClick();
        Start.settle();
        assertEquals("没有上一首了", ShadowToast.getTextOfLatestToast());
        assertEquals("静夜思", ac.binding.tv1.getText().toString());

        // Next reaches 202, whose edited absolute URL is passed unchanged. A second next at the
        // last track shows a toast and stays on 春晓.
        ac.binding.ivFmNext.performClick();
        Start.settle();
        assertEquals("春晓", ac.binding.tv1.getText().toString());
        assertEquals("an audio-host URL is kept as it is", "http://audio-host.example/fm/202.mp3", ReflectionHelpers.getField(ac.binding.player, "url"));
        ac.binding.ivFmNext.performClick();
        Start.settle();
        assertEquals("没有下一首了", ShadowToast.getTextOfLatestToast());
        assertEquals("春晓", ac.binding.tv1.getText().toString());
    }

    @Test
    public void aGuestListensToTheFmTabButTheHeartAsksForLogin() {
        // No signIn here, so the app runs as a guest, and playback on the FM tab works without
        // login.
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        FmFg fm = Start.tab(main, 2, FmFg.class);
        assertEquals("晨读：自我介绍", fm.binding.tv1.getText().toString());
        fm.binding.ivPlay.performClick();
        assertTrue(fm.binding.player.isPlaying());

        // The heart opens LoginAc instead of posting, and fm_collects stays empty.
        fm.binding.ivFmHeart.performClick();
        Start.settle();
        assertEquals("LoginAc", Start.follow().getClass().getSimpleName());
        assertEquals(0, ApiFixture.api().list("fm_collects").size());
    }

    @Test
    public void englishPlayerEndsCompletionAndAudioFailure() {
        String media = ApiFixture.api().base() + "/media/";
        // en1 gets a 60 s duration so it can prepare, and en2 throws IOException when set as the
        // data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media + "en1.mp3"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource(media + "en2.mp3"), new IOException("unreachable"));
        // Opened at position 1, the second item; the failure toast right after opening comes from
        // its audio, en2.
        EnglishPlayingAc p = (EnglishPlayingAc) Start.open(new Intent(RuntimeEnvironment.getApplication(), EnglishPlayingAc.class)
                .putExtra("title", "小王子").putExtra("type", "duwu").putExtra("tid", "1").putExtra("position", 1).putExtra("id", "1002"));
        assertEquals("第2课 The Little Prince 2", p.binding.tv1.getText().toString());
        assertEquals("播放失败，请重试", ShadowToast.getTextOfLatestToast());

        // Next at the last item toasts without moving. Back loads item 1, and after
        // EnglishJobsTest.buffered the player is expected to be playing.
        p.binding.ivFmNext.performClick();
        assertEquals("没有下一首了", ShadowToast.getTextOfLatestToast());
        p.binding.ivFmBack.performClick();
        Start.settle();
        assertEquals("第1课 The Little Prince 1", p.binding.tv1.getText().toString());
        EnglishJobsTest.buffered(p);
        assertTrue(p.player.isPlaying());

        // Firing the completion listener as if en1 ended moves the player on to item 2.
        shadowOf(p.player).invokeCompletionListener();
        Start.settle();
        assertEquals("completion moves to the next item", "第2课 The Little Prince 2", p.binding.tv1.getText().toString());
    }
}
