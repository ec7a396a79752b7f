/*
 * A list row inflated from wg_item_b with a text, a divider and a right arrow, configured once
 * from XML in the constructor.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class ItemWgB extends FrameLayout{
    public ItemWgB(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_item_b, this);

        // Read by position: index 2 is the text, 0 marks the last item and removes the divider, 1
        // hides the arrow. The arrow uses INVISIBLE rather than GONE, so it keeps its space and
        // the row layout does not shift.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemWgB);

        ((TextView)findViewById(R.id.tv)).setText(typedArray.getString(2));

        //是否最后一项，决定有无分割线
        if(typedArray.getBoolean(0, false))
            findViewById(R.id.line).setVisibility(GONE);
        else
            findViewById(R.id.line).setVisibility(VISIBLE);

        //是否隐藏右箭头
        if(typedArray.getBoolean(1, false))
            findViewById(R.id.iv2).setVisibility(INVISIBLE);
        else
            findViewById(R.id.iv2).setVisibility(VISIBLE);

        typedArray.recycle();
    }
}
