/*
 * Shows a wheel picker of WheelBaseBean items under a title and hands the chosen item and its
 * index to a SelectorListener on confirm. initView copies title and list into the views, and the
 * wheel's selection callback keeps the current index in position for the confirm button to read.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogWheelViewBinding;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelViewDialog extends BaseBindingDialog<DialogWheelViewBinding> {
    SelectorListener selectorListener;
    /**
     * Starts empty, and each setList call appends to it, so calling it twice holds both lists.
     */
    List<WheelBaseBean> list = new ArrayList<>();
    /**
     * Index of the selected wheel row; it stays 0 until the wheel reports a selection, so
     * confirming without scrolling picks the first item.
     */
    int position;
    String title = "";

    public WheelViewDialog(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title != null ? title : "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_view;
    }

    public interface SelectorListener {
        void selector(WheelBaseBean item, int pos);
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setList(List<WheelBaseBean> data) {
        if (data != null) {
            list.addAll(data);
        }
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        binding.wheel.setData(list);
        // Every item must be a WheelBaseBean, and its wheelContent() is the label shown.
        binding.wheel.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((WheelBaseBean) item).wheelContent();
            }
        });
        binding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                WheelViewDialog.this.position = position;
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
            // With an empty list nothing is sent, but the dialog still dismisses.
            if (selectorListener != null && !list.isEmpty()) {
                selectorListener.selector(list.get(position), position);
            }
            dismiss();
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
