/*
 * Working replacement for the xiamiprogress library's TimeProgressView: a seekable time bar. While
 * drawing is on it advances one second per second up to the total; a tap or drag picks a time and
 * tells the listener, in seconds, when the finger lifts.
 */
package com.example.a25216.xiamiprogress.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Draws a gray line, an orange filled part and a dot up to the current time, with mm:ss labels for
 * the current and total time. setDraw starts or stops a one-second tick, and a touch sets the time
 * from the finger's x position but reports it to the listener only when the finger lifts.
 */
public class TimeProgressView extends View {

    public interface OnTimeChangeListener {
        void onTimeChange(int nowTime);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTimeChangeListener listener;
    private int mTotalTime;
    private int mCurrentTime;
    private boolean draw;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!draw) return;
            if (mCurrentTime < mTotalTime) mCurrentTime++;
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public TimeProgressView(Context context) {
        this(context, null);
    }

    public TimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void init(OnTimeChangeListener listener) {
        this.listener = listener;
    }

    /** Total length in seconds. */
    public void setmTotalTime(int seconds) {
        mTotalTime = Math.max(seconds, 0);
        invalidate();
    }

    /** Current time in seconds. */
    public void setmCurrentTime(int seconds) {
        mCurrentTime = Math.max(0, Math.min(seconds, mTotalTime));
        invalidate();
    }

    /** true: advance one second per second; false: hold still. */
    public void setDraw(boolean draw) {
        this.draw = draw;
        removeCallbacks(tick);
        if (draw) postDelayed(tick, 1000);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTotalTime <= 0 || getWidth() <= 0) return false;
        float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        mCurrentTime = Math.round(fraction * mTotalTime);
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            if (listener != null) listener.onTimeChange(mCurrentTime);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), mid = getHeight() / 2f;
        float x = mTotalTime > 0 ? w * mCurrentTime / mTotalTime : 0;
        paint.setStrokeWidth(4);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, mid, w, mid, paint);
        paint.setColor(Color.rgb(0xFF, 0x66, 0x00));
        canvas.drawLine(0, mid, x, mid, paint);
        canvas.drawCircle(x, mid, 8, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(format(mCurrentTime), 0, getHeight() - 2, paint);
        String total = format(mTotalTime);
        canvas.drawText(total, w - paint.measureText(total), getHeight() - 2, paint);
    }

    private static String format(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
