/*
 * Working replacement for TapTargetView's TapTarget (com.getkeepsafe.taptargetview): the view to
 * point at, a title, a description and the look TapTargetView.showFor draws them with. Only the
 * members this app calls. The overlay draws no circle around the target, so transparentTarget,
 * drawShadow and tintTarget are accepted and change nothing.
 */
package com.getkeepsafe.taptargetview;

import android.view.View;

public class TapTarget {

    final View view;
    final String title;
    final String description;
    int outerCircleColorRes = android.R.color.holo_blue_dark;
    int descriptionTextColorRes = android.R.color.white;
    int dimColorRes = android.R.color.black;
    boolean cancelable = true;

    private TapTarget(View view, String title, String description) {
        this.view = view;
        this.title = title;
        this.description = description;
    }

    public static TapTarget forView(View view, String title, String description) {
        return new TapTarget(view, title, description);
    }

    public TapTarget outerCircleColor(int colorRes) {
        outerCircleColorRes = colorRes;
        return this;
    }

    public TapTarget transparentTarget(boolean transparent) {
        return this;
    }

    public TapTarget cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TapTarget descriptionTextColor(int colorRes) {
        descriptionTextColorRes = colorRes;
        return this;
    }

    public TapTarget dimColor(int colorRes) {
        dimColorRes = colorRes;
        return this;
    }

    public TapTarget drawShadow(boolean shadow) {
        return this;
    }

    public TapTarget tintTarget(boolean tint) {
        return this;
    }
}
