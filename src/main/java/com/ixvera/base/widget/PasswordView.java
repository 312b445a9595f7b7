/*
 * Draws six boxes and collects a digit code from the soft keyboard into the password buffer, one
 * dot per digit. A tap takes focus and asks for the keyboard, and onCreateInputConnection declares
 * a numeric password editor. onKeyDown then appends or removes digits, redraws and calls the
 * listener. clearPassword empties the buffer from code.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six-box numeric password field: each typed digit fills the next box with a dot. The listener
 * hears every change, the sixth digit (complete) and clearing.
 */
public class PasswordView extends View {

    /**
     * Sets both the number of boxes drawn and the most digits the buffer accepts.
     */
    private static final int LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private PasswordListener passwordListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return password.toString();
    }

    /**
     * Unlike deleting with a key, clearing calls only passwordClear, not passwordChange or
     * keyEnterPress.
     */
    public void clearPassword() {
        password.setLength(0);
        invalidate();
        if (passwordListener != null) {
            passwordListener.passwordClear();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each box is one sixth of the width. Without an exact height the view is one box tall, so
        // the boxes are square; for example, 605 px wide gives 100 px boxes and a height of 100.
        int box = width / LENGTH;
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : box;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / LENGTH;
        // Insetting by half the stroke keeps each border fully inside the view instead of clipped
        // at its edges.
        float inset = borderPaint.getStrokeWidth() / 2;
        for (int i = 0; i < LENGTH; i++) {
            rect.set(i * box + inset, inset, (i + 1) * box - inset, getHeight() - inset);
            canvas.drawRect(rect, borderPaint);
            if (i < password.length()) {
                // The dot radius is one eighth of the smaller of box width and height, for example
                // 12.5 px in 100 px boxes.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        // Consuming every touch keeps the gesture coming to this view, so ACTION_UP arrives.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false, text the keyboard commits is sent on as key events, so digits and
        // deletions arrive through onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digits after the sixth are consumed without any change or callback.
            if (password.length() < LENGTH) {
                password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                if (passwordListener != null) {
                    // For each digit the order is keyEnterPress, then passwordChange, then
                    // passwordComplete on the sixth digit; each receives the text with the new
                    // digit already added.
                    passwordListener.keyEnterPress(getPassword(), false);
                    passwordListener.passwordChange(getPassword());
                    if (password.length() == LENGTH) {
                        passwordListener.passwordComplete();
                    }
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete on an empty field is consumed silently, and a deletion never calls
            // passwordComplete or passwordClear.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
                invalidate();
                if (passwordListener != null) {
                    passwordListener.keyEnterPress(getPassword(), true);
                    passwordListener.passwordChange(getPassword());
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface PasswordListener {
        void passwordChange(String password);

        void passwordComplete();

        void passwordClear();

        void keyEnterPress(String password, boolean isDelete);
    }
}
