/*
 * Shows share targets as a grid in a bottom sheet. initView binds each ShareBean's name and icon
 * to a cell. A tap dismisses the sheet and then passes the adapter, view and position on to the
 * listener. The column count follows the list size, and the cancel text only dismisses.
 */
package com.ixvera.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.ixvera.widget.databinding.DialogShareBinding;

import java.util.List;

/**
 * Bottom sheet with a row of share targets (icon and name); a tap closes the sheet and reports the
 * target to the listener.
 */
public class ShareDialog extends BaseCommonBottomDialog<DialogShareBinding> {

    private final List<ShareBean> list;
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        CommonQuickAdapter<ShareBean> adapter = new CommonQuickAdapter<ShareBean>(R.layout.item_share) {
            @Override
            protected void convert(BaseViewHolder holder, ShareBean item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setImageResource(R.id.iv_icon, item.getIcon());
            }
        };
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Dismisses before calling the listener; with no listener set, a tap only closes the
            // sheet.
            dismiss();
            if (listener != null) {
                listener.onItemClick(baseAdapter, view, position);
            }
        });
        // One column per target, up to four: 2 targets give 2 columns, and 6 give 4 columns in two
        // rows. A null or empty list uses 1, because GridLayoutManager rejects a span count below
        // 1.
        int columns = list == null || list.isEmpty() ? 1 : Math.min(4, list.size());
        binding.rvShare.setLayoutManager(new GridLayoutManager(getContext(), columns));
        binding.rvShare.setAdapter(adapter);
        adapter.addNewData(list);
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }
}
