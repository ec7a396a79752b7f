/*
 * Shows a network-error layout and exposes its retry text view, so the caller can attach the retry
 * action.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import silica.tools.R;

public class NetErrWidget extends FrameLayout {

    private View        layout;
    private TextView    tvRetry;

    public NetErrWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_net_err, this);

        layout  = findViewById(R.id.layout);
        tvRetry = findViewById(R.id.tvRetry);

        // A null listener still makes the layout clickable, which blocks taps to the views below.
        findViewById(R.id.layout).setOnClickListener(null);
    }

    public TextView getRetryButton() {
        return tvRetry;
    }
}
