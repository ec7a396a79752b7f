/*
 * Pairs each visibility change with a shared 100 ms fade, in for visible and out for invisible or
 * gone. init must run first, because the methods use the animations it creates.
 */
package silica.tools.util;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * 视图动画
 */

public class ViewAnimUtil {

    /**
     * Single shared instances, reused by every view that calls these methods.
     */
    private static AlphaAnimation mShowAction;
    private static AlphaAnimation mHiddenAction;

    public static void init() {
        mShowAction = new AlphaAnimation(0f, 1.0f);
        mShowAction.setDuration(100);
        mHiddenAction = new AlphaAnimation(1.0f, 0f);
        mHiddenAction.setDuration(100);
    }

    /**
     * 显示 Visible
     */
    public static void setVisible(View view) {
        // Visibility changes at once; the animation only adds the fade over it.
        view.startAnimation(mShowAction);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏 Invisible
     */
    public static void setInvisible(View view) {
        view.startAnimation(mHiddenAction);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏 Gone
     */
    public static void setGone(View view) {
        view.startAnimation(mHiddenAction);
        view.setVisibility(View.GONE);
    }

}
