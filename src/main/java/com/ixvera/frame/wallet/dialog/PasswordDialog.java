/*
 * A password-entry dialog whose layout and view setup are supplied to the base dialog through
 * getLayoutId and initView. Tapping confirm hands the entered password to the registered setClick
 * callback and then closes the dialog, but only when exactly six characters were entered; tapping
 * cancel closes it without calling back.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.widget.PasswordView;
import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.frame.wallet.R;

public class PasswordDialog extends BaseBindingDialog {

    private PasswordView passwordView;
    /**
     * Receives the confirmed password; it must be registered through setOnBackListener before
     * confirm is tapped, because the confirm handler calls it with no null check.
     */
    private setClick mClick;
    Context mContext;

    public PasswordDialog(Activity context) {
        super(context);
    }

    /**
     * Stores the callback that the confirm button invokes; cancel never calls it.
     */
    public void setOnBackListener(setClick click) {
        mClick = click;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void initView() {
        TextView tvPassword = findViewById(R.id.tv_password);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        passwordView = findViewById(R.id.et_text);
        passwordView.setFocusable(true);
        passwordView.setFocusableInTouchMode(true);
        // Focus is requested so the password field takes input as soon as the dialog shows.
        passwordView.requestFocus();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a complete six-digit password is passed on
                if (passwordView.getPassword().length() == 6) {
                    // With any other length this branch is skipped and the dialog stays open so
                    // the entry can be corrected.
                    mClick.onClickListeners(passwordView.getPassword());
                    dismiss();
                }
            }
        });
        tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("modifyType", 2);
                bundle.putInt("isModify", 2);
            }
        });

    }

    public void showSoft() {
        show();
        passwordView.post(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    public interface setClick {

        void onClickListeners(String password);

    }

}
