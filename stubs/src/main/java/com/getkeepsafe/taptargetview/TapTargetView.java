/*
 * Working replacement for TapTargetView (com.getkeepsafe.taptargetview): showFor lays a dimmed
 * full-screen overlay over the activity's decor view with a panel (in the outer-circle colour)
 * holding the target's title and description, placed just below the target view once that is
 * laid out. Tapping the panel removes the overlay; tapping elsewhere does too when the target is
 * cancelable. Only the members this app calls.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TapTargetView extends FrameLayout {

    private TapTargetView(Activity activity, TapTarget target) {
        super(activity);
        int dim = ContextCompat.getColor(activity, target.dimColorRes);
        setBackgroundColor((dim & 0x00FFFFFF) | 0xB0000000);
        setClickable(true);
        setOnClickListener(v -> {
            if (target.cancelable) {
                dismiss();
            }
        });

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setPadding(48, 32, 48, 32);
        panel.setBackgroundColor(ContextCompat.getColor(activity, target.outerCircleColorRes));
        panel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(activity);
        title.setText(target.title);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView description = new TextView(activity);
        description.setText(target.description);
        description.setTextColor(ContextCompat.getColor(activity, target.descriptionTextColorRes));
        description.setTextSize(16);
        panel.addView(title);
        panel.addView(description);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        addView(panel, params);
        // The target may not be laid out yet (shown from onCreate), so it is placed once it is.
        target.view.post(() -> {
            int[] at = new int[2];
            target.view.getLocationInWindow(at);
            params.topMargin = at[1] + target.view.getHeight();
            panel.setLayoutParams(params);
        });
    }

    public static TapTargetView showFor(Activity activity, TapTarget target) {
        TapTargetView view = new TapTargetView(activity, target);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
