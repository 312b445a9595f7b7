package com.dalvoro.weldingtraining.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.BaseBindingDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.DialogWechatCodeBinding;

/**
 * Shows a code image loaded from url, and lets the user save what is shown to the photo album.
 */
public class WechatCodeDialog extends BaseBindingDialog<DialogWechatCodeBinding> {

    private final String url;

    public WechatCodeDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void initView() {
        // The wide placeholder is shown while the image loads and also if loading fails.
        ImageLoader.loadNetImage(getContext(),url,R.mipmap.ic_default_wide,R.mipmap.ic_default_wide,binding.imgCode);
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvSave.setOnClickListener(v -> {
            // The bitmap is taken from the ImageView as it is drawn, so saving before the load
            // finishes stores the placeholder.
            // save2Album answers null when nothing was saved.
            boolean saved = ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.imgCode), Bitmap.CompressFormat.JPEG) != null;
            ToastUtils.showShort(saved ? "保存成功" : "保存失败");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wechat_code;
    }
}
