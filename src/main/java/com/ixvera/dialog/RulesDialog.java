/*
 * Dialog that shows a title and rules text with one close button; a tap outside also closes it.
 * Text set before the first show is stored and applied in initView, and text set afterwards is
 * written straight into the bound view. So setTitle and setContent work at any time.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogRulesShowBinding;

/**
 * Shows a title and a scrollable rules text with one "got it" button.
 */
public class RulesDialog extends BaseBindingDialog<DialogRulesShowBinding> {

    private String title;
    private String content;

    public RulesDialog(Context context) {
        super(context);
        setOpenBackgroundClick(true);
    }

    public void setTitle(String title) {
        this.title = title;
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
    }

    public void setContent(String content) {
        this.content = content;
        if (binding != null) {
            binding.tvContent.setText(content);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rules_show;
    }

    @Override
    protected void initView() {
        // A null title or content becomes an empty string.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        binding.tvContent.setText(TextUtils.isEmpty(content) ? "" : content);
        binding.tvSure.setOnClickListener(v -> dismiss());
    }
}
