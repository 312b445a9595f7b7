/*
 * A single-line password field that masks its text and shows an eye icon at the end edge only
 * while it is focused and not empty. Tapping the icon switches between masked and plain text. The
 * view registers itself as its own touch, focus and text listener, so the public setters only
 * store the caller's listeners, and the callbacks forward to those listeners afterwards.
 */
package com.ixvera.frame.base.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.frame.base.R;
import com.blankj.utilcode.util.ToastUtils;

public final class PasswordEditText extends RegexEditText implements View.OnTouchListener
        , View.OnFocusChangeListener, TextWatcher {
    /**
     * Icon shown while the text is masked; the field starts in this state.
     */
    private final Drawable mVisibleDrawable;
    private final Drawable mInvisibleDrawable;
    /**
     * Always one of the two icons. A tap swaps the icon and the transformation method together,
     * and the icon's Drawable visible flag records whether it is shown.
     */
    private Drawable mCurrentDrawable;
    /**
     * Caller's listeners are kept here because the real listener slots hold this view itself.
     */
    private View.OnFocusChangeListener mFocusChangeListener;
    private View.OnTouchListener mTouchListener;
    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bounds are set to the intrinsic size because setCompoundDrawablesRelative does not size
        // the drawables itself.
        mVisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_close));
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(), mVisibleDrawable.getIntrinsicHeight());
        mInvisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_open));
        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(), mInvisibleDrawable.getIntrinsicHeight());
        mCurrentDrawable = mVisibleDrawable;
        addInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD); // 隐藏密码
        // Only when no pattern is already set, restrict input to one or more non-whitespace
        // characters.
        if (getInputRegex() == null) setInputRegex("\\S+");
        setMaxLines(1);
        setDrawableVisible(false);
        // The super setters are needed here: the overrides below would only store this view as the
        // forwarded listener and never register it.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
        if (getHint() == null) setHint(getResources().getString(R.string.password_alarm));
    }

    /**
     * Returns early when the flag already matches. Otherwise it updates the flag and puts the icon
     * into, or takes it out of, the end slot, keeping the other three compound drawables.
     */
    private void setDrawableVisible(boolean visible) {
        if (mCurrentDrawable.isVisible() == visible) return;
        mCurrentDrawable.setVisible(visible, false);
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mCurrentDrawable : null, drawables[3]);
    }

    private void refreshDrawableStatus() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], mCurrentDrawable, drawables[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mFocusChangeListener = l;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mTouchListener = l;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Icon rule: it is visible only while the field is focused and has non-empty text, and
        // losing focus always hides it.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 检验密码
     */
    public boolean checkPassword() {
        // Trims first, so whitespace-only input counts as empty. Empty input and input failing
        // isLetterDigit both toast the hint text and return false.
        String password = getText().toString().trim();

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        } else if (!InputCheckUtil.isLetterDigit(password)) {
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hit test for the icon. In LTR it is the strip just inside the end padding: with width
        // 600, icon 48 and end padding 20, x must fall in 532 < x < 580. In RTL the strip starts
        // after the start padding.
        int x = (int) event.getX();
        boolean isInnerWidth;
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            isInnerWidth = x > getWidth() - mCurrentDrawable.getIntrinsicWidth() - getPaddingEnd() &&
                    x < getWidth() - getPaddingEnd();
        } else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            isInnerWidth = x > getPaddingStart() && x < (getPaddingStart() + mCurrentDrawable.getIntrinsicWidth());
        } else {
            isInnerWidth = false;
        }

        // Touches on a visible icon are consumed for every action, so the field's own touch
        // handling does not run for them; the toggle happens only on ACTION_UP.
        if (mCurrentDrawable.isVisible() && isInnerWidth) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mCurrentDrawable == mVisibleDrawable) {
                    mCurrentDrawable = mInvisibleDrawable;
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    refreshDrawableStatus();
                } else if (mCurrentDrawable == mInvisibleDrawable) {
                    mCurrentDrawable = mVisibleDrawable;
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    refreshDrawableStatus();
                }
                {
                    // Keeps the cursor at the end of the text after the switch.
                    Editable value = getText();
                    if (null != value) {
                        setSelection(value.toString().length());
                    }
                }
            }
            return true;
        }

        // Touches elsewhere go to the caller's listener; returning false lets the field handle
        // them normally.
        return mTouchListener != null && mTouchListener.onTouch(v, event);
    }

    public String getPassword() {
        return getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Text changes update the icon only while the field is focused, which matches the focus
        // rule.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
