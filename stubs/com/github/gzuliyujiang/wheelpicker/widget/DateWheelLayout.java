// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) DateWheelLayout: year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels limited to a date range. Changing the year or month refills the
 * wheels after it; they keep the chosen month/day when it is still in range (unless
 * setResetWhenLinkage(true)), else go to the first.
 */
public class DateWheelLayout extends LinearLayout {

    /** Date mode: year, month and day. */
    public static final int MODE_YEAR_MONTH_DAY = 0;
    /** Date mode: year and month. */
    public static final int MODE_YEAR_MONTH = 1;

    private final WheelView mYearWheelView;
    private final WheelView mMonthWheelView;
    private final WheelView mDayWheelView;
    private final TextView mYearLabelView;
    private final TextView mMonthLabelView;
    private final TextView mDayLabelView;
    private DateEntity mStart = DateEntity.target(1900, 1, 1);
    private DateEntity mEnd = DateEntity.today();
    private DateFormatter mFormatter;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mYearWheelView = addWheel(context);
        mYearLabelView = addLabel(context);
        mMonthWheelView = addWheel(context);
        mMonthLabelView = addLabel(context);
        mDayWheelView = addWheel(context);
        mDayLabelView = addLabel(context);
        mYearWheelView.setFormatter(item -> mFormatter != null ? mFormatter.formatYear((Integer) item) : String.valueOf(item));
        WheelFormatter twoDigits = item -> String.format("%02d", item);
        mMonthWheelView.setFormatter(item -> mFormatter != null ? mFormatter.formatMonth((Integer) item) : twoDigits.formatItem(item));
        mDayWheelView.setFormatter(item -> mFormatter != null ? mFormatter.formatDay((Integer) item) : twoDigits.formatItem(item));
        mYearWheelView.setOnWheelChangedListener(new SelectionListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillMonths();
                fillDays();
            }
        });
        mMonthWheelView.setOnWheelChangedListener(new SelectionListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillDays();
            }
        });
        setRange(mStart, mEnd, mEnd);
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheelView;
    }

    private TextView addLabel(Context context) {
        TextView label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    /** MODE_YEAR_MONTH_DAY (0) or MODE_YEAR_MONTH (1). */
    public void setDateMode(int dateMode) {
        // In this stub only MODE_YEAR_MONTH changes anything: it hides the day wheel and its
        // label, and any other value shows all three wheels. The library also has a month-and-day
        // mode, which hides the year wheel.
        int dayVisibility = dateMode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE;
        mDayWheelView.setVisibility(dayVisibility);
        mDayLabelView.setVisibility(dayVisibility);
    }

    public void setDateFormatter(DateFormatter formatter) {
        mFormatter = formatter;
        mYearWheelView.invalidateViews();
        mMonthWheelView.invalidateViews();
        mDayWheelView.invalidateViews();
    }

    /** Limits the wheels to start..end and selects defaultValue (clamped into the range). */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        mStart = start;
        mEnd = end;
        List<Integer> years = new ArrayList<>();
        for (int year = start.getYear(); year <= end.getYear(); year++) {
            years.add(year);
        }
        mYearWheelView.setData(years);
        DateEntity selected = defaultValue == null ? start : defaultValue;
        mYearWheelView.setSelectedPosition(clamp(selected.getYear() - start.getYear(), years.size()), false);
        fillMonths();
        mMonthWheelView.setSelectedPosition(indexOf(mMonthWheelView, selected.getMonth()), false);
        fillDays();
        mDayWheelView.setSelectedPosition(indexOf(mDayWheelView, selected.getDay()), false);
    }

    private void fillMonths() {
        int year = getSelectedYear();
        int first = year == mStart.getYear() ? mStart.getMonth() : 1;
        int last = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        refill(mMonthWheelView, first, last);
    }

    private void fillDays() {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int last = year == mEnd.getYear() && month == mEnd.getMonth()
                ? mEnd.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        refill(mDayWheelView, first, last);
    }

    private void refill(WheelView wheelView, int first, int last) {
        Integer previous = wheelView.getCurrentItem();
        List<Integer> values = new ArrayList<>();
        for (int value = first; value <= last; value++) {
            values.add(value);
        }
        wheelView.setData(values);
        if (!mResetWhenLinkage && previous != null) {
            wheelView.setSelectedPosition(indexOf(wheelView, previous), false);
        }
    }

    private static int indexOf(WheelView wheelView, int value) {
        List<?> data = wheelView.getData();
        int index = data.indexOf(value);
        if (index >= 0) {
            return index;
        }
        return data.isEmpty() || value < (Integer) data.get(0) ? 0 : data.size() - 1;
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }

    public int getSelectedYear() {
        Integer year = mYearWheelView.getCurrentItem();
        return year == null ? mStart.getYear() : year;
    }

    public int getSelectedMonth() {
        Integer month = mMonthWheelView.getCurrentItem();
        return month == null ? 1 : month;
    }

    public int getSelectedDay() {
        Integer day = mDayWheelView.getCurrentItem();
        return day == null ? 1 : day;
    }

    /** false: a refilled month/day wheel keeps its value when it is still in range. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        mResetWhenLinkage = resetWhenLinkage;
    }

    public TextView getYearLabelView() {
        return mYearLabelView;
    }

    public TextView getMonthLabelView() {
        return mMonthLabelView;
    }

    public void setTextColor(int color) {
        mYearWheelView.setTextColor(color);
        mMonthWheelView.setTextColor(color);
        mDayWheelView.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        mYearWheelView.setSelectedTextColor(color);
        mMonthWheelView.setSelectedTextColor(color);
        mDayWheelView.setSelectedTextColor(color);
    }

    /** In px. */
    public void setTextSize(float sizePx) {
        mYearWheelView.setTextSize(sizePx);
        mMonthWheelView.setTextSize(sizePx);
        mDayWheelView.setTextSize(sizePx);
    }

    /** In px. */
    public void setSelectedTextSize(float sizePx) {
        mYearWheelView.setSelectedTextSize(sizePx);
        mMonthWheelView.setSelectedTextSize(sizePx);
        mDayWheelView.setSelectedTextSize(sizePx);
    }

    public void setSelectedTextBold(boolean bold) {
        mYearWheelView.setSelectedTextBold(bold);
        mMonthWheelView.setSelectedTextBold(bold);
        mDayWheelView.setSelectedTextBold(bold);
    }

    /** Listens to selections only. */
    private abstract static class SelectionListener implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}
