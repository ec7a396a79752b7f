/*
 * Working replacement for Material's BottomNavigationView: a row of menu items (icon over title)
 * read from the layout's app:menu resource. A tap calls the listener and selects the item when the
 * listener returns true. Only the members the app calls.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Builds one clickable cell per item of the menu named by the layout's menu attribute, and colours
 * the selected cell blue and the rest gray.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private static final int CHECKED = 0xFF2196F3;
    private static final int UNCHECKED = Color.GRAY;

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selected = 0;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) menuRes = attrs.getAttributeResourceValue(i, 0);
        }
        if (menuRes != 0) popup.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) addView(itemView(menu.getItem(i), i));
        refresh();
    }

    private LinearLayout itemView(MenuItem item, int index) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.getIcon());
        int size = dp(24);
        cell.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        cell.addView(title);
        cell.setOnClickListener(v -> pick(index));
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private void pick(int index) {
        // Tapping the item that is already selected returns here without calling the listener,
        // unlike Material's BottomNavigationView, which passes it to a reselection listener if one
        // is set and otherwise to the selection listener.
        if (index == selected) return;
        if (listener == null || listener.onNavigationItemSelected(menu.getItem(index))) {
            selected = index;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout cell = (LinearLayout) getChildAt(i);
            int color = i == selected ? CHECKED : UNCHECKED;
            menu.getItem(i).setChecked(i == selected);
            cell.setSelected(i == selected);
            ((ImageView) cell.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
            ((TextView) cell.getChildAt(1)).setTextColor(color);
        }
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item with this id as a tap would (the listener decides). */
    public void setSelectedItemId(int itemId) {
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == itemId) pick(i);
        }
    }
}
