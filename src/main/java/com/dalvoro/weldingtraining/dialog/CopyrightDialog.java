/*
 * Dialog that shows the text given to its constructor and closes when the close icon or the top
 * view is tapped.
 */
package com.dalvoro.weldingtraining.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseBindingDialog;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.DialogCopyrightBinding;

public class CopyrightDialog extends BaseBindingDialog<DialogCopyrightBinding> {

    private String content;

    public CopyrightDialog(@NonNull Context context,  String content) {
        super(context);
        // Held until initView copies it into the content view; nothing in the dialog changes it
        // afterwards.
        this.content = content;
    }

    @Override
    protected void initView() {
        binding.tvContent.setText(content);
        binding.vTop.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_copyright;
    }
}
