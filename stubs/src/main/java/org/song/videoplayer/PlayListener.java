/*
 * Plain stand-in for org.song.videoplayer's PlayListener: how QSVideoView reports state, window
 * mode and events.
 */
package org.song.videoplayer;

public interface PlayListener {
    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
