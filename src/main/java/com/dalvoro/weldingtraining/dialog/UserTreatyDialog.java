/*
 * Modal agreement dialog that the user must answer. Agree runs the caller's setOnClick callback
 * and dismisses the dialog, while cancel or the back key finishes every activity through
 * ActivityUtils and then dismisses. The two protocol links pass a key and a title to
 * AgreementUtils.getConfig, and repeat taps in quick succession are ignored. agreementCallBack,
 * from IAgreementView, can open a web view with the content it is given.
 */
package com.dalvoro.weldingtraining.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.presenter.IAgreementView;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    /**
     * Kept for getConfig and agreementCallBack, which need an Activity rather than the dialog's
     * own context.
     */
    Activity mActivity;

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        // The dialog_custom style is passed to AlertDialog here; onCreate then sets the layout and
        // a transparent window background.
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView tv_registration_protocol = findViewById(R.id.tv_registration_protocol);
        TextView tv_rivacy_protocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tv_garee = findViewById(R.id.tv_garee);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // Each view is null-checked, so a layout without one of these ids still opens and simply
        // lacks that action.
        if (tv_registration_protocol != null) {
            tv_registration_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFastClick returns true for a tap that follows another too closely, so one
                    // tap triggers only one config request.
                    if (CommonQuickAdapter.isFastClick()) {
                        return;
                    }
                    getConfig(15, "用户协议");
                }
            });
        }
        if (tv_rivacy_protocol != null) {
            tv_rivacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CommonQuickAdapter.isFastClick()) {
                        return;
                    }
                    getConfig(16, "隐私政策");
                }
            });
        }
        if (tv_garee != null) {
            tv_garee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is optional; with a null one, agreeing only closes the dialog.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (tv_cancel != null) {
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining closes the whole app, not only this dialog, because every activity
                    // is finished.
                    ActivityUtils.finishAllActivities();
                    dismiss();
                }
            });
        }
        // Clearing FLAG_ALT_FOCUSABLE_IM lets views in the dialog bring up the soft keyboard.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        // Touching outside or pressing back cannot cancel the dialog on its own, so the agree and
        // cancel views and the key listener below are the only ways out.
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed and handled like cancel: all activities are finished. Other
                // keys return false and keep their normal handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    ActivityUtils.finishAllActivities();
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Set once by the constructor and read only when agree is tapped.
     */
    private setOnClick onclick;

    public interface setOnClick {
        void onClick();
    }

    /**
     * Forwards to AgreementUtils with the activity; key 15 is used with the user agreement title
     * and key 16 with the privacy policy title.
     */
    private void getConfig(int key, String title) {
        AgreementUtils.getConfig(mActivity, title, key);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The View parameter is not used; the call only dismisses the dialog, the same as the other
     * exits.
     */
    public void close(View v) {
        dismiss();
    }

    @Override
    public void agreementCallBack(String code, String content) {
        // Only an empty code leads to BaseGoto.toWebView, which gets the content and the code; any
        // other code does nothing.
        if (TextUtils.isEmpty(code))
            BaseGoto.toWebView(mActivity, content, code);
    }
}
