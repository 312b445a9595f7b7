// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) DatePicker.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** Bottom dialog with year/month/day wheels; ok reports the chosen date. */
public class DatePicker extends PickerDialog {

    private DateWheelLayout mWheelLayout;
    private OnDatePickedListener mListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    @Override
    View createBodyView(Activity activity) {
        mWheelLayout = new DateWheelLayout(activity);
        return mWheelLayout;
    }

    @Override
    void onOk() {
        if (mListener != null) {
            mListener.onDatePicked(mWheelLayout.getSelectedYear(), mWheelLayout.getSelectedMonth(),
                    mWheelLayout.getSelectedDay());
        }
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }
}
