/*
 * Working replacement for the rollviewpager library's LoopPagerAdapter: a PagerAdapter with many
 * copies of the real pages (position % real count), so the pager can loop both ways.
 */
package com.jude.rollviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.jude.rollviewpager.RollPagerView;

public abstract class LoopPagerAdapter extends PagerAdapter {

    private static final int COPIES = 1000;
    private final RollPagerView rollPagerView;

    public LoopPagerAdapter(RollPagerView rollPagerView) {
        this.rollPagerView = rollPagerView;
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    /** A page in the middle, at real position 0. */
    public int startPosition() {
        return getRealCount() * (COPIES / 2);
    }

    @Override
    public int getCount() {
        return Math.max(getRealCount(), 0) * COPIES;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int real = position % getRealCount();
        View view = getView(container, real);
        view.setOnClickListener(v -> rollPagerView.onPageClick(real));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
