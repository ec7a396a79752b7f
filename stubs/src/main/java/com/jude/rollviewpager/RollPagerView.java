/*
 * Working replacement for the rollviewpager library's RollPagerView: a looping ViewPager inside a
 * FrameLayout, with a hint view along the bottom, autoplay on a Handler and page taps reported by
 * real position.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Wraps a ViewPager whose hint view follows the selected page modulo the adapter's real count.
 * While the view is attached, autoplay moves one page on every delay ms on the main thread, and it
 * restarts on attach with the last delay that was set.
 */
public class RollPagerView extends FrameLayout {

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LoopPagerAdapter adapter;
    private HintView hintView;
    private OnItemClickListener itemClickListener;
    private int delay;

    private final Runnable autoplay = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getRealCount() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null && adapter != null && adapter.getRealCount() > 0) {
                    hintView.setCurrent(position % adapter.getRealCount());
                }
            }
        });
    }

    public void setAdapter(LoopPagerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        pager.setCurrentItem(adapter.startPosition(), false);
        initHint();
    }

    /** Pages advance every delay ms (0 stops autoplay). */
    public void setPlayDelay(int delay) {
        this.delay = delay;
        handler.removeCallbacks(autoplay);
        if (delay > 0) handler.postDelayed(autoplay, delay);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setHintView(HintView hintView) {
        if (this.hintView instanceof View) removeView((View) this.hintView);
        this.hintView = hintView;
        if (hintView instanceof View) {
            addView((View) hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        initHint();
    }

    /** Called by LoopPagerAdapter when a page is tapped. */
    public void onPageClick(int realPosition) {
        if (itemClickListener != null) itemClickListener.onItemClick(realPosition);
    }

    private void initHint() {
        if (hintView == null || adapter == null) return;
        hintView.initView(adapter.getRealCount(), Gravity.CENTER);
        if (adapter.getRealCount() > 0) hintView.setCurrent(pager.getCurrentItem() % adapter.getRealCount());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setPlayDelay(delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoplay);
        super.onDetachedFromWindow();
    }
}
