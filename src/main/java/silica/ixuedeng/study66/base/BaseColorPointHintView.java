/*
 * Draws one round dot per carousel page and recolors the dots when the page changes. initView
 * rebuilds every dot and then highlights page 0, while setCurrent only repaints the dots that
 * already exist.
 */
package silica.ixuedeng.study66.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

/**
 * 轮播图指示点：当前页用 focusColor，其余用 normalColor
 */
public class BaseColorPointHintView extends LinearLayout implements HintView {
    private final int focusColor;
    private final int normalColor;

    public BaseColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setOrientation(HORIZONTAL);
    }

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity);
        // The dot diameter is 6dp in pixels. At density 2.0 that is 12 px, so each dot gets 6 px
        // side margins and 12 px above and below.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < length; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(normalColor);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            addView(view, params);
        }
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        // Each child has its own GradientDrawable, so setting its color changes only that dot. A
        // current value outside 0..count-1 leaves every dot in normalColor.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == current ? focusColor : normalColor);
        }
    }
}
