/*
 * A key/value list row inflated from wg_item_d. The key, value and divider come from XML, and
 * setKey and setValue replace the texts at runtime without changing colours.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class ItemWgD extends FrameLayout{
    private TextView tvKey;
    private TextView tvValue;
    private View layout;

    public ItemWgD(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_item_d, this);

        layout = findViewById(R.id.layout);
        tvKey = findViewById(R.id.tvKey);
        tvValue = findViewById(R.id.tvValue);

        // Read by position: index 1 is the key, 2 the value, 0 marks the last item and removes its
        // divider with GONE.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemWgD);

        tvKey.setText(typedArray.getString(1));
        tvValue.setText(typedArray.getString(2));

        //是否最后一项，决定有无分割线
        if(typedArray.getBoolean(0, false))
            findViewById(R.id.line).setVisibility(GONE);
        else
            findViewById(R.id.line).setVisibility(VISIBLE);

        typedArray.recycle();
    }

    //设置value
    public void setValue(String value){
        tvValue.setText(value);
    }

    //设置key
    public void setKey(String key){
        tvKey.setText(key);
    }
}
