/*
 * Runs a full-width dialog pinned to the bottom edge with two date fields. Tapping either one
 * opens a platform DatePickerDialog seeded from that field's current string and writes the pick
 * back into it. The start and end strings are the only state, shared by the picker callbacks, the
 * reset button and the confirm button. showDates copies them into the two TextViews after each
 * change. onCreate must run before pickDate or showDates, because it assigns tvStart and tvEnd.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.frame.wallet.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog for choosing a date range (yyyy-MM-dd). Confirm hands both dates to the listener;
 * an unset date is passed as "". Reset clears both.
 */
public class CalendarScreenDialog extends Dialog {

    private TextView tvStart;
    private TextView tvEnd;
    /**
     * Empty means unset. The strings are either empty or zero-padded yyyy-MM-dd, which keeps the
     * order check and the split in pickDate valid.
     */
    private String start = "";
    private String end = "";
    private setOnCalendarListener mListener;

    public CalendarScreenDialog(Activity context) {
        super(context);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calendar_screen);
        Window window = getWindow();
        // The transparent background and MATCH_PARENT width let the layout's own background span
        // the screen bottom.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        tvStart = findViewById(R.id.tv_start_date);
        tvEnd = findViewById(R.id.tv_end_date);
        // The picker reads and writes start or end by this flag, so each field edits only its own
        // string.
        tvStart.setOnClickListener(v -> pickDate(true));
        tvEnd.setOnClickListener(v -> pickDate(false));
        // Reset clears both values and refreshes the fields but leaves the dialog open.
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            start = "";
            end = "";
            showDates();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Plain string comparison orders these dates correctly only because every part is
            // zero-padded. Month "09" sorts before "10", while an unpadded "9" would sort after
            // it. The check runs only when both dates are set, so a single date passes with the
            // other as "".
            if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
                ToastUtils.showShort(R.string.wallet_date_range_error);
                return;
            }
            if (mListener != null) {
                mListener.OnCalendarListener(start, end);
            }
            // Dismisses whether or not a listener is set. The listener is read at click time, so
            // it can be set any time before confirm.
            dismiss();
        });
        showDates();
    }

    private void pickDate(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        String current = isStart ? start : end;
        // An unset field opens the picker on today's date. A set one is parsed back into the
        // calendar.
        if (!current.isEmpty()) {
            String[] parts = current.split("-");
            // Calendar months are zero-based, so the stored month is lowered by one. A stored "03"
            // becomes 2.
            calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            // The picker reports a zero-based month, so one is added back, and month 0 is stored
            // as "01". The fixed locale keeps the digits from following the device locale.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            if (isStart) {
                start = date;
            } else {
                end = date;
            }
            // Refreshes both fields, not just the edited one, and runs only when the user confirms
            // a pick.
            showDates();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDates() {
        tvStart.setText(start);
        tvEnd.setText(end);
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}
