/*
 * Holds at most one CountDownTimer. Each setCountDownNum cancels the previous timer, shows the
 * start value at once and then redraws every second from the time left. The end event is posted on
 * the default EventBus only when a timer finishes by itself. It is not posted for a start value of
 * zero or below, nor when detaching cancels the timer.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Shows a running countdown. Type "1" shows days as well ("1天 02:03:04"), any other type
 * hours, minutes and seconds ("02:03:04"). At zero it shows all zeros, stops and posts
 * MessageEvent.COUNT_DOWN_END.
 */
public class CustomCountDownLL extends LinearLayout {

    private final TextView tvTime;
    private CountDownTimer timer;
    /**
     * Defaults to the format without days; any value other than "1", including null, keeps that
     * format.
     */
    private String type = "2";

    public CustomCountDownLL(Context context) {
        this(context, null);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCountDownLL(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvTime = new TextView(context);
        tvTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTime.setTextColor(Color.parseColor("#333333"));
        addView(tvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextColor(int color) {
        tvTime.setTextColor(color);
    }

    public void setCountDownNum(long millis, String type) {
        // Stored before the early return so even a zero value is shown in the requested format.
        this.type = type;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (millis <= 0) {
            show(0);
            return;
        }
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.COUNT_DOWN_END));
            }
        };
        timer.start();
    }

    private void show(long millis) {
        // Rounds up to whole seconds, then splits them: 90,061,500 ms is 90,062 s, that is 25 h 1
        // min 2 s, shown as "1天 01:01:02" for type "1" and as "25:01:02" otherwise.
        long seconds = (millis + 999) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if ("1".equals(type)) {
            tvTime.setText(String.format(Locale.CHINA, "%d天 %02d:%02d:%02d", h / 24, h % 24, m, s));
        } else {
            tvTime.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
