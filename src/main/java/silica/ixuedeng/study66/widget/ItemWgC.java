/*
 * A key/value list row inflated from wg_item_c. The key and divider come from XML, while the value
 * is only set at runtime through setValue, which also applies a fixed grey colour. hideMore hides
 * the arrow and turns off clicks on the inner layout.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

public class ItemWgC extends FrameLayout{
    private TextView tvValue;
    private ImageView iv2;
    private View layout;

    public ItemWgC(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_item_c, this);

        layout = findViewById(R.id.layout);
        tvValue = findViewById(R.id.tvValue);
        iv2 = findViewById(R.id.iv2);

        // Read by position: index 1 is the key and 0 marks the last item, whose divider is
        // removed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemWgC);

        ((TextView)findViewById(R.id.tvKey)).setText(typedArray.getString(1));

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
        // The colour is reapplied on every call, overriding whatever the layout set.
        tvValue.setTextColor(Color.parseColor("#666666"));
    }

    //关闭点击事件
    public void hideMore(){
        // INVISIBLE keeps the arrow's space so the value text does not move.
        iv2.setVisibility(INVISIBLE);
        // A later setOnClickListener on this layout makes it clickable again, since Android's
        // setOnClickListener sets clickable to true.
        layout.setClickable(false);
    }
}
