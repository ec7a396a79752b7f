/*
 * Working replacement for BottomNavigationViewEx: the BottomNavigationView stand-in plus the
 * sizing and selection calls the app makes. The stand-in has no animation or shifting mode, so
 * the enable* calls only accept their argument.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableAnimation(boolean enable) {
    }

    public void enableShiftingMode(boolean enable) {
    }

    public void enableItemShiftingMode(boolean enable) {
    }

    /** Icon size in dp. */
    public void setIconSize(int width, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams lp = cell(i).getChildAt(0).getLayoutParams();
            lp.width = dp(width);
            lp.height = dp(height);
            cell(i).getChildAt(0).setLayoutParams(lp);
        }
    }

    /** Title size in sp. */
    public void setTextSize(float sp) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) cell(i).getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    /** Space above the icons, in px. */
    public void setIconsMarginTop(int px) {
        for (int i = 0; i < getChildCount(); i++) {
            cell(i).setPadding(0, px, 0, cell(i).getPaddingBottom());
        }
    }

    /** Selects the item at this index as a tap would. */
    public void setCurrentItem(int index) {
        cell(index).performClick();
    }

    private ViewGroup cell(int index) {
        return (ViewGroup) getChildAt(index);
    }
}
