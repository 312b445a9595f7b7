/*
 * Bottom sheet dialog built from the wheel-view layout: setTitle stores a title, initView copies
 * it into the title view once, and the cancel view dismisses the dialog.
 */
package com.dalvoro.weldingtraining.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseCommonBottomDialog;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.DialogWheelviewBinding;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {

    private String title;

    public void setTitle(String title) {
        // Null is stored as empty, which initView treats like no title, so the layout's own title
        // text stays.
        this.title = title == null ? "" : title;
    }

    public BottomWheelViewDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The field is read only here, so a setTitle call after initView has run does not change
        // the shown title.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}
