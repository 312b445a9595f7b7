package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Dialog whose content is a data-binding layout. The layout is inflated and initView runs on the
 * first show, so subclasses may set their fields after the constructor. A layout without a
 * binding leaves binding null; its views are then reached with findViewById.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;
    protected Context context;
    private boolean openBackgroundClick;

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        this.context = context;
        // Matches the openBackgroundClick default of false until setOpenBackgroundClick is called.
        setCanceledOnTouchOutside(false);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Whether the screen behind the dialog is dimmed.
     */
    public boolean isShowBackground() {
        // Override to return false to show the dialog without dimming.
        return true;
    }

    /**
     * Whether a tap outside the dialog closes it (off by default).
     */
    public void setOpenBackgroundClick(boolean open) {
        this.openBackgroundClick = open;
        setCanceledOnTouchOutside(open);
    }

    /**
     * Where the dialog sits on the screen.
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Returns null for a layout without a binding; the else branch then inflates it a second
        // time, plainly.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            View view = inflater.inflate(getLayoutId(), null, false);
            setContentView(view);
        }
        Window window = getWindow();
        if (window != null) {
            // Transparent, so only the layout's own background and shape show, not the window
            // frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width; height follows the content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(getGravity());
            if (isShowBackground()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        // Applies the stored choice again once the window exists, whichever order the setter and
        // show came in.
        setCanceledOnTouchOutside(openBackgroundClick);
        // Runs last, when binding and the window are ready, so subclass fields set after the
        // constructor are seen.
        initView();
    }
}
