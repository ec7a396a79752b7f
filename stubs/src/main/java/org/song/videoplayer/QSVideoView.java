/*
 * Plain stand-in for org.song.videoplayer's QSVideoView (a renderer): it decodes and shows nothing.
 * It keeps the URL, title, state and position it is given, and treats every source as
 * DURATION_MS long (fixed, since nothing is read from the network). play() reports the playing
 * state and the "prepared" event (12, which the FM screens take as ready); the position runs on
 * the clock while playing, and the completed state (5) is reported when it reaches the end.
 */
package org.song.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QSVideoView extends FrameLayout {

    public static final int DURATION_MS = 180_000;
    private static final int STATE_NORMAL = 0, STATE_PLAYING = 2, STATE_PAUSE = 4, STATE_COMPLETE = 5;
    private static final int EVENT_PREPARED = 12;
    private static final int MODE_NORMAL = 0, MODE_FULLSCREEN = 1;

    private String url;
    private String title;
    private int state = STATE_NORMAL;
    private int position;
    private long playingSince;
    private PlayListener listener;

    private final Runnable complete = () -> {
        position = DURATION_MS;
        setState(STATE_COMPLETE);
    };

    public QSVideoView(Context context) {
        this(context, null);
    }

    public QSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setDecodeMedia(Class<?> media) {
    }

    public void setPlayListener(PlayListener listener) {
        this.listener = listener;
    }

    public void setUp(String url) {
        setUp(url, "");
    }

    public void setUp(String url, String title) {
        release();
        this.url = url;
        this.title = title;
    }

    public void play() {
        if (url == null || state == STATE_PLAYING) return;
        if (state == STATE_COMPLETE) position = 0;
        playingSince = SystemClock.uptimeMillis();
        postDelayed(complete, DURATION_MS - position);
        setState(STATE_PLAYING);
        if (listener != null) listener.onEvent(EVENT_PREPARED);
    }

    public void pause() {
        if (state != STATE_PLAYING) return;
        position = getPosition();
        removeCallbacks(complete);
        setState(STATE_PAUSE);
    }

    public void release() {
        removeCallbacks(complete);
        position = 0;
        if (state != STATE_NORMAL) setState(STATE_NORMAL);
    }

    /** Position in ms. */
    public void seekTo(int ms) {
        position = Math.max(0, Math.min(ms, DURATION_MS));
        if (state == STATE_PLAYING) {
            playingSince = SystemClock.uptimeMillis();
            removeCallbacks(complete);
            postDelayed(complete, DURATION_MS - position);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /** Duration in ms: DURATION_MS once a source is set. */
    public int getDuration() {
        return url == null ? 0 : DURATION_MS;
    }

    /** Position in ms. */
    public int getPosition() {
        if (state != STATE_PLAYING) return position;
        return (int) Math.min(DURATION_MS, position + SystemClock.uptimeMillis() - playingSince);
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isSystemFloatMode() {
        return false;
    }

    public void quitWindowFloat() {
    }

    public void enterWindowFullscreen() {
        if (listener != null) listener.onMode(MODE_FULLSCREEN);
    }

    public void quitWindowFullscreen() {
        if (listener != null) listener.onMode(MODE_NORMAL);
    }

    private void setState(int state) {
        this.state = state;
        if (listener != null) listener.onStatus(state);
    }
}
