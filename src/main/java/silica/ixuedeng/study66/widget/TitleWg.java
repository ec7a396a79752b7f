/*
 * Section header inflated from wg_title. It shows a title from XML and optionally hides the "more"
 * text and icon, which always share one visibility.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class TitleWg extends LinearLayout {
    public TitleWg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_title, this);

        // Read by position: index 1 is the title, 0 when true hides both more views with GONE,
        // otherwise both stay visible.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleWg);

        ((TextView)findViewById(R.id.tvTitle)).setText(typedArray.getString(1));

        //是否隐藏更多，决定有无查看更多按钮
        if(typedArray.getBoolean(0, false)) {
            findViewById(R.id.tvMore).setVisibility(GONE);
            findViewById(R.id.ivMore).setVisibility(GONE);
        }else{
            findViewById(R.id.tvMore).setVisibility(VISIBLE);
            findViewById(R.id.ivMore).setVisibility(VISIBLE);
        }

        typedArray.recycle();
    }
}
