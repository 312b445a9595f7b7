package com.ixvera.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding dialog that sits at the bottom of the screen, full width; a tap outside closes it.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends BaseBindingDialog<B> {

    public BaseCommonBottomDialog(@NonNull Context context) {
        super(context);
        // Outside taps close bottom sheets; a subclass can still call
        // setOpenBackgroundClick(false).
        setOpenBackgroundClick(true);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
