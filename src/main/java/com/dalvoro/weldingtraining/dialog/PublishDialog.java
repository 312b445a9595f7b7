/*
 * Dialog offering two ways to publish, picture or video, each with an icon and a label. Tapping
 * either view of a choice opens PublishActivity with that choice's type code and then dismisses
 * the dialog. The close icon only dismisses it.
 */
package com.dalvoro.weldingtraining.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.dialog.BaseBindingDialog;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.DialogPublishBinding;
import com.dalvoro.weldingtraining.ui.publish.PublishActivity;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivPicture.setOnClickListener(v -> {
            // The picture pair passes type 1 and the video pair passes 2, so the icon and the
            // label of one choice open the same screen.
            PublishActivity.toIntent(getContext(), 1);
            // Dismissing after starting the activity keeps the dialog from staying open behind the
            // new screen.
            dismiss();
        });
        binding.tvPicture.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 1);
            dismiss();
        });
        binding.ivVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
        binding.tvVideo.setOnClickListener(v -> {
            PublishActivity.toIntent(getContext(), 2);
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}
