/*
 * Builds a bottom sheet from a list of BottomListBean texts. The setters only store the title,
 * cancel text, cancel colour and listener. initView, which the base dialog runs on first show,
 * copies them into the bound views and fills the RecyclerView adapter with the list. A row tap
 * dismisses the sheet and then calls the listener with the row's position; the cancel row only
 * dismisses. Setters called after the first show are not reflected, since only initView reads
 * these fields.
 */
package com.ixvera.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogBottomListBinding;

import java.util.List;

/**
 * Bottom sheet with a list of choices and a cancel row; a choice closes the sheet and reports its
 * position. An empty title hides the title row.
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {

    private final List<BottomListBean> list;
    private String title;
    private String cancelText;
    @ColorRes
    private int cancelColor;
    private OnClickListener onClickListener;

    public CommonBottomListDialog(Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setCancelColor(@ColorRes int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(title);
        // A null or empty title hides the title view, so no blank row is left at the top.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Without cancelText or cancelColor the layout's own text and colour stay. A colour of 0
        // means unset, because 0 is never a valid Android resource id.
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        CommonQuickAdapter<BottomListBean> adapter = new CommonQuickAdapter<BottomListBean>(R.layout.item_bottom_list) {
            @Override
            protected void convert(BaseViewHolder holder, BottomListBean item) {
                holder.setText(R.id.tv_content, item.getContent());
            }
        };
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Dismisses before notifying, so the sheet is already closing when the listener runs;
            // with no listener, a tap only closes it.
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        adapter.addNewData(list);
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
