/*
 * Plain stand-in for the ijkplayer decoder of org.song.videoplayer: the app only passes this class
 * to QSVideoView.setDecodeMedia; the stand-in player decodes nothing.
 */
package org.song.videoplayer.media;

public class IjkMedia {
}
