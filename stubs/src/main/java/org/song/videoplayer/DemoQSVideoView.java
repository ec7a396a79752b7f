/*
 * Plain stand-in for org.song.videoplayer's DemoQSVideoView: QSVideoView with a cover image that
 * shows until playback starts, and the enterFullMode setting the app writes.
 */
package org.song.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DemoQSVideoView extends QSVideoView {

    public int enterFullMode;
    private final ImageView cover;

    public DemoQSVideoView(Context context) {
        this(context, null);
    }

    public DemoQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getCoverImageView() {
        return cover;
    }

    @Override
    public void play() {
        super.play();
        if (isPlaying()) cover.setVisibility(GONE);
    }

    @Override
    public void release() {
        super.release();
        cover.setVisibility(VISIBLE);
    }
}
