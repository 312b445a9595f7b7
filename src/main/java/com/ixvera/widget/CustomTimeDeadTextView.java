/*
 * Keeps one CountDownTimer at a time. Starting cancels any running one first, saves the current
 * text, disables the view and ticks once a second. Finishing, cancelling or detaching from the
 * window re-enables the view and restores the saved text.
 */
package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: startTimeDead disables it and counts 60 s down in its text, then restores
 * the original text; cancelTimeDead stops the count at once.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    private static final long TOTAL_MILLIS = 60 * 1000L;
    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context) {
        super(context);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTimeDeadTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startTimeDead() {
        // Cancelling first puts the old text back before it is saved again, so a second start does
        // not save the countdown text as the normal text.
        cancelTimeDead();
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,001 ms shows 60s and 1 ms shows 1s.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // Cleared before reset so a later cancelTimeDead finds no timer and does nothing.
                timer = null;
                reset();
            }
        };
        setText(TOTAL_MILLIS / 1000 + "s后重新获取");
        timer.start();
    }

    public void cancelTimeDead() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            reset();
        }
    }

    private void reset() {
        setEnabled(true);
        if (normalText != null) {
            setText(normalText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimeDead();
    }
}
