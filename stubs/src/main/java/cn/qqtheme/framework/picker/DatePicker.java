/*
 * Working replacement for AndroidPicker's DatePicker (cn.qqtheme.framework.picker): three
 * android.widget.NumberPicker wheels (year, month, day) limited to the range set, built when
 * getContentView() is called. Turning a wheel reports its index and zero-padded text ("2019",
 * "03", "07") to the OnWheelListener; when a year or month change pulls the month or day back
 * into range, that wheel is reported too. Only the year-month-day mode and the members this app
 * calls. NumberPicker always shows one item either side of the selection, so the offset is kept
 * but changes nothing; the divider colour is drawn between the wheels (NumberPicker has no
 * public setter for its own selection lines).
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {

    public static final int YEAR_MONTH_DAY = 0;

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final Activity activity;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2030, endMonth = 12, endDay = 31;
    private int year, month, day;
    private int textColor;
    private int dividerColor;
    private boolean hasTextColor, hasDividerColor;
    private int offset;
    private OnWheelListener listener;
    private NumberPicker yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setTextColor(int color) {
        textColor = color;
        hasTextColor = true;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        hasDividerColor = true;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.listener = listener;
    }

    public View getContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.HORIZONTAL);
        if (hasDividerColor) {
            ColorDrawable line = new ColorDrawable(dividerColor) {
                @Override
                public int getIntrinsicWidth() {
                    return 1;
                }
            };
            root.setDividerDrawable(line);
            root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        yearWheel = addWheel(root);
        monthWheel = addWheel(root);
        dayWheel = addWheel(root);
        year = Math.max(startYear, Math.min(endYear, year));
        fill(yearWheel, startYear, endYear, year);
        refreshMonths(false);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = startYear + newVal;
            if (listener != null) {
                listener.onYearWheeled(newVal, text(year));
            }
            refreshMonths(true);
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = firstMonth() + newVal;
            if (listener != null) {
                listener.onMonthWheeled(newVal, text(month));
            }
            refreshDays(true);
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = firstDay() + newVal;
            if (listener != null) {
                listener.onDayWheeled(newVal, text(day));
            }
        });
        return root;
    }

    private NumberPicker addWheel(LinearLayout root) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (hasTextColor && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColor);
        }
        root.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private int firstMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return year == endYear && month == endMonth ? Math.min(endDay, max) : max;
    }

    /** Refills the month wheel for the current year; reports the month if it had to move. */
    private void refreshMonths(boolean report) {
        int wanted = Math.max(firstMonth(), Math.min(lastMonth(), month));
        boolean moved = wanted != month;
        month = wanted;
        fill(monthWheel, firstMonth(), lastMonth(), month);
        if (report && moved && listener != null) {
            listener.onMonthWheeled(month - firstMonth(), text(month));
        }
        refreshDays(report);
    }

    /** Refills the day wheel for the current year and month; reports the day if it had to move. */
    private void refreshDays(boolean report) {
        int wanted = Math.max(firstDay(), Math.min(lastDay(), day));
        boolean moved = wanted != day;
        day = wanted;
        fill(dayWheel, firstDay(), lastDay(), day);
        if (report && moved && listener != null) {
            listener.onDayWheeled(day - firstDay(), text(day));
        }
    }

    private static void fill(NumberPicker wheel, int from, int to, int selected) {
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = text(from + i);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(selected - from);
    }

    private static String text(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}
