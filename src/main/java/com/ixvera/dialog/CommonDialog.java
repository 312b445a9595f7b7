/*
 * Builds a configurable prompt dialog from an OperatingHintsDialogConfig. initView copies the
 * config into the bound views: a read-only text area or an input field, up to two buttons and an
 * optional right icon. Each tap dismisses the dialog first and then calls whichever listener is
 * set, so listeners can be attached at any point before the tap. The confirm button reports the
 * trimmed input before its click callback runs.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogCommonBinding;

public class CommonDialog extends BaseBindingDialog<DialogCommonBinding> {
    private OnClickListener onClickListener;
    private InputContentListener inputContentListener;
    private IRightIconClickListener rightIconClickListener;
    /**
     * Read in initView, which also writes isShowTitle back into it when the title is empty, so a
     * config reused for another dialog keeps that change.
     */
    private OperatingHintsDialogConfig config;

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context);
        this.config = config;
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setRightIconClickListener(IRightIconClickListener rightIconClickListener) {
        this.rightIconClickListener = rightIconClickListener;
    }

    /**
     * leftOnClick is wired to the cancel button and rightOnClick to the confirm button.
     */
    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }

    /**
     * Receives the edit field's text, trimmed, at confirm time, and is called even when isInput
     * has hidden that field.
     */
    public interface InputContentListener {
        void inputContent(String input);

    }

    public interface IRightIconClickListener {
        void onClick();
    }

    @Override
    protected void initView() {
        binding.ivRightIcon.setVisibility(config.isShowRightIcon ? View.VISIBLE : View.GONE);
        binding.cancel.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        // An empty or null textLeft falls back to the cancel string resource; textRight below
        // falls back to the confirm string in the same way.
        binding.cancel.setText(TextUtils.isEmpty(config.textLeft) ? context.getResources().getString(R.string.cancel) : config.textLeft);
        binding.sure.setVisibility(config.isRightButtonShow ? View.VISIBLE : View.GONE);
        binding.sure.setText(TextUtils.isEmpty(config.textRight) ? context.getResources().getString(R.string.sure) : config.textRight);
        // Zero means unset for all four colors, so the layout's own colors stay, and a color value
        // of exactly 0 cannot be applied.
        if (config.leftButtonColor != 0) {
            binding.cancel.setBackgroundColor(config.leftButtonColor);
        }
        if (config.rightButtonColor != 0) {
            binding.sure.setBackgroundColor(config.rightButtonColor);
        }
        if (config.leftTextColor != 0) {
            binding.cancel.setTextColor(config.leftTextColor);
        }
        if (config.rightTextColor != 0) {
            binding.sure.setTextColor(config.rightTextColor);
        }
        // A null or empty title blanks the text and forces isShowTitle off, so the title row is
        // hidden even if the config asked for it.
        if (TextUtils.isEmpty(config.title)) {
            binding.title.setText("");
            config.isShowTitle = false;
        } else {
            binding.title.setText(config.title);
        }
        binding.title.setVisibility(config.isShowTitle ? View.VISIBLE : View.GONE);
        if (config.content != null) {
            binding.tvInput.setText(config.content);
        }
        // LinkMovementMethod makes clickable spans in the content respond to taps.
        binding.tvInput.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(config.hintContentInput)) {
            binding.edInput.setHint(config.hintContentInput);
        }
        // Exactly one of edInput and tvInput is visible: true shows the edit field and false shows
        // the text.
        if (config.isInput) {
            binding.edInput.setVisibility(View.VISIBLE);
            binding.tvInput.setVisibility(View.GONE);
        } else {
            binding.edInput.setVisibility(View.GONE);
            binding.tvInput.setVisibility(View.VISIBLE);
        }
        //上方是否显示分割线
        if (config.isLeftButtonShow && config.isRightButtonShow) {
            binding.view.setVisibility(View.VISIBLE);
        } else {
            binding.view.setVisibility(View.GONE);
        }
        // setFilters replaces any filters already on the field; inputLength 20, for example, caps
        // typing at 20 characters, while 0 or less leaves the field's filters as they are.
        if (config.inputLength > 0) {
            binding.edInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(config.inputLength)});
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.leftOnClick();
                }
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (inputContentListener != null) {
                    // For example, "  ab " becomes "ab", and whitespace-only input yields an empty
                    // string.
                    inputContentListener.inputContent(TextUtils.isEmpty(binding.edInput.getText().toString().trim()) ? "" : binding.edInput.getText().toString().trim());
                }
                if (onClickListener != null) {
                    onClickListener.rightOnClick();
                }
            }
        });
        binding.ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (rightIconClickListener != null) {
                    rightIconClickListener.onClick();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }
}
