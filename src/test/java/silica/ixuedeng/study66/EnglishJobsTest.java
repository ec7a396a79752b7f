/*
 * Walks the English listening screens from the Practice tab and checks their texts, the page
 * loaded into WebViewAc, and the data source and state of EnglishPlayingAc's MediaPlayer under
 * Robolectric's shadow. knowAudio must register the two audio URLs before the player screen opens,
 * because the player receives its data source as it starts. buffered then reports full buffering,
 * after which the player is expected to be playing.
 */
package silica.ixuedeng.study66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import silica.ixuedeng.study66.activity.EnglishAcA;
import silica.ixuedeng.study66.activity.EnglishAcB;
import silica.ixuedeng.study66.activity.EnglishPlayingAc;
import silica.ixuedeng.study66.activity.MainAc;
import silica.ixuedeng.study66.activity.WebViewAc;
import silica.ixuedeng.study66.fragment.PracticeFg;

/**
 * English listening: from the Practice tab, EnglishAcA shows the five categories; the tips category opens its
 * page in WebViewAc; a course opens EnglishAcB's list, then EnglishPlayingAc plays the item with
 * MediaPlayer and shows its text; EnglishListDg switches the item.
 */
@RunWith(RobolectricTestRunner.class)
public class EnglishJobsTest {

    /**
     * The failure message is the screen's full description, so a miss shows everything that was on
     * screen.
     */
    static void assertShows(Activity screen, String... texts) {
        assertTrue(Start.describe(screen), Start.texts(screen).containsAll(Arrays.asList(texts)));
    }

    /** The host's media framework: knows the stand-in's audio files, as a device would after fetching them. */
    static String knowAudio() {
        String media = ApiFixture.api().base() + "/media/";
        for (String file : new String[]{"en1.mp3", "en2.mp3"}) {
            // MediaInfo(60_000, 0) gives each file a 60 s duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media + file), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        return media;
    }

    /** The host's media framework reports the item fully buffered (the shadow has no call for it). */
    static void buffered(EnglishPlayingAc p) {
        // Reads MediaPlayer's private listener field, which holds the listener the app registered,
        // and calls it with 100 percent.
        MediaPlayer.OnBufferingUpdateListener listener = ReflectionHelpers.getField(p.player, "mOnBufferingUpdateListener");
        listener.onBufferingUpdate(p.player, 100);
    }

    static EnglishAcA openEnglish() {
        ApiFixture.signIn();
        Start.launch();
        MainAc main = (MainAc) Start.follow();
        // iv4 on the second main tab (index 1) opens EnglishAcA.
        Start.tap(Start.tab(main, 1, PracticeFg.class).binding.iv4);
        return (EnglishAcA) Start.follow();
    }

    @Test
    public void categoriesTipsListPlayerAndListDialog() {
        EnglishAcA a = openEnglish();
        // The first category's books are listed without any tap.
        assertShows(a, "有声读物", "听力技巧", "初级课程", "中级课程", "高级课程", "小王子", "夏洛的网");

        // rv1 rows pick a category; row 1 is the tips category, which fills rv2 with its items.
        Start.tapRow(a.binding.rv1, 1, R.id.tv);
        assertShows(a, "听前先读题", "抓住关键词");
        Start.tapRow(a.binding.rv2, 1, R.id.layout);
        WebViewAc web = (WebViewAc) Start.follow();
        // The item's page is loaded as data rather than by URL, so its HTML is checked through the
        // last loadDataWithBaseURL call.
        assertTrue(shadowOf(web.binding.webview).getLastLoadDataWithBaseURL().data.contains("转折词 but、however"));

        Start.tapRow(a.binding.rv1, 2, R.id.tv);
        assertShows(a, "日常问候", "校园生活");
        Start.tapRow(a.binding.rv2, 1, R.id.layout);
        EnglishAcB b = (EnglishAcB) Start.follow();
        assertShows(b, "校园生活", "My Classroom", "After School");

        // Registered before the row tap so the player can take its URL when EnglishPlayingAc
        // opens.
        String media = knowAudio();
        Start.tapRow(b.binding.rv, 1, R.id.layout);
        EnglishPlayingAc p = (EnglishPlayingAc) Start.follow();
        // Row index 1 is shown as lesson 2, because the title numbers lessons from 1.
        assertEquals("第2课 After School", p.binding.tv1.getText().toString());
        assertTrue(p.binding.tv3.getText().toString().startsWith("After school we play basketball"));
        ShadowMediaPlayer player = shadowOf(p.player);
        assertEquals(DataSource.toDataSource(media + "en2.mp3"), player.getDataSource());
        // Playback waits for buffering, so isPlaying is asserted only after this call.
        buffered(p);
        assertTrue(p.player.isPlaying());

        // The title bar's next icon opens the item list dialog dg; tapping its row 0 switches to
        // the first item and its own data source.
        p.binding.titleBar.getIvNext().performClick();
        Start.settle();
        Start.tapRow(p.dg.binding.rv, 0, R.id.layout);
        assertEquals("第1课 My Classroom", p.binding.tv1.getText().toString());
        assertEquals(DataSource.toDataSource(media + "en1.mp3"), player.getDataSource());
        buffered(p);
        assertTrue(p.player.isPlaying());
        // On the first item, back only shows a toast, while next moves to the second item.
        p.binding.ivFmBack.performClick();
        assertEquals("没有上一首了", ShadowToast.getTextOfLatestToast());
        p.binding.ivFmNext.performClick();
        Start.settle();
        assertEquals("第2课 After School", p.binding.tv1.getText().toString());
    }
}
