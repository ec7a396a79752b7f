/*
 * Shows a spinning loading icon over the content. The constructor inflates the layout and starts
 * the rotation, show restarts the rotation and makes the layout visible, and dismiss stops it and
 * removes the layout with GONE.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import silica.tools.R;
import silica.tools.base.BaseTools;

public class LoadingWidget extends FrameLayout {

    private View        layout;
    private ImageView   ivIcon;

    public LoadingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_loading, this);

        layout  = findViewById(R.id.layout);
        ivIcon  = findViewById(R.id.ivIcon);

        // Marks the layout clickable with no action, so taps do not reach the views underneath
        // while loading.
        findViewById(R.id.layout).setOnClickListener(null);

        // Skipped in the layout editor preview, where the animation is not run.
        if (!isInEditMode()) {
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_rolling);
            LinearInterpolator lin = new LinearInterpolator();
            // A linear interpolator keeps the rotation speed constant through each cycle.
            operatingAnim.setInterpolator(lin);
            ivIcon.startAnimation(operatingAnim);
        }
    }


    public void show() {
        // Loads a fresh animation on each call, so calling show after dismiss starts the spin
        // again.
        Animation operatingAnim = AnimationUtils.loadAnimation(BaseTools.getContext(), R.anim.anim_rolling);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        ivIcon.startAnimation(operatingAnim);

        layout.setVisibility(View.VISIBLE);
    }


    public void dismiss() {
        ivIcon.clearAnimation();

        layout.setVisibility(GONE);
    }

}
