/*
 * A small rounded tag label built entirely in code: 11sp amber text on a pale yellow rounded
 * background, with padding and a right margin scaled by screen density. setTag(String) overloads
 * View.setTag(Object) rather than replacing it, so a String argument shows text while any other
 * object is still stored as a view tag.
 */
package silica.ixuedeng.study66.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 电台标签
 */
public class FmTagWidget extends TextView {

    public FmTagWidget(Context context) {
        super(context);
        // density turns dp into pixels: on a screen of density 3.0 the 6dp side padding becomes
        // 18px and the 8dp corner radius 24px.
        float density = getResources().getDisplayMetrics().density;
        setTextSize(11);
        setTextColor(Color.parseColor("#E6A800"));
        setPadding((int) (6 * density), (int) (2 * density), (int) (6 * density), (int) (2 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FFF6D9"));
        bg.setCornerRadius(8 * density);
        setBackground(bg);
        // These are LinearLayout params, so the 6dp right margin that spaces neighbouring tags
        // takes effect only in a LinearLayout parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.rightMargin = (int) (6 * density);
        setLayoutParams(params);
    }

    //显示标签文字
    public void setTag(String tag) {
        setText(tag);
    }
}
