/*
 * Shows a fixed no-data layout inflated into this frame.
 */
package silica.tools.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import silica.tools.R;

public class EmptyWidget extends FrameLayout {

    public EmptyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_no_data, this);
        // A null listener still makes the layout clickable, so it absorbs taps aimed at views
        // beneath it.
        findViewById(R.id.layout).setOnClickListener(null);
    }

}
