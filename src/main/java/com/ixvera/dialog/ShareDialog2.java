/*
 * Bottom sheet with two share choices and a cancel text. Each choice dismisses the sheet and then
 * calls the matching ShareListener method, wx or wxCircle, if a listener is set; cancel only
 * dismisses. The listener is read at click time, so it may be set before or after the sheet is
 * shown.
 */
package com.ixvera.dialog;

import android.content.Context;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShare2Binding;

/**
 * Bottom sheet offering WeChat friends or WeChat moments.
 */
public class ShareDialog2 extends BaseCommonBottomDialog<DialogShare2Binding> {

    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share2;
    }

    @Override
    protected void initView() {
        binding.llWx.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        binding.llWxCircle.setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}
