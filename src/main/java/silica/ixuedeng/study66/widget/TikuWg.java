/*
 * A question-bank filter row: a label on the left and the chosen option's text right-aligned
 * beside it. The label comes from the tikuKey XML attribute or from setKey. Besides what it shows,
 * the row holds the chosen option's request value and its index. Callers set these alongside
 * setValue and read them back later; the view never links the three itself.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import silica.ixuedeng.study66.R;

/**
 * 题库筛选项：左边标签，右边所选内容；另存所选项的值和下标
 */
public class TikuWg extends LinearLayout {
    private TextView tvKey;
    private TextView tvValue;
    /**
     * Empty rather than null until a choice is set.
     */
    private String data = "";
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;

    public TikuWg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        tvKey = new TextView(context);
        tvKey.setTextColor(Color.parseColor("#262626"));
        tvKey.setTextSize(15);
        addView(tvKey);

        tvValue = new TextView(context);
        tvValue.setTextColor(Color.parseColor("#666666"));
        tvValue.setTextSize(15);
        tvValue.setGravity(Gravity.END);
        // Width 0, weight 1 and END gravity push the value to the right edge whatever the label's
        // length.
        addView(tvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        // When tikuKey is absent, getString gives null and the label stays empty until setKey.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TikuWg);
        tvKey.setText(typedArray.getString(R.styleable.TikuWg_tikuKey)); //标签
        // recycle returns the TypedArray to the system, so it must not be read after this line.
        typedArray.recycle();
    }

    //设置标签
    public void setKey(String key) {
        tvKey.setText(key);
    }

    //设置显示的选项
    public void setValue(String value) {
        tvValue.setText(value);
    }

    //所选项的值（请求参数）
    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    //所选项的下标
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
