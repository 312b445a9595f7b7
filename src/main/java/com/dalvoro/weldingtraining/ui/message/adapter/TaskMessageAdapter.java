package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;

/**
 * Rows of the system and task message lists: title and time; hosts react through the item click
 * listener.
 */
public class TaskMessageAdapter extends CommonQuickAdapter<MessageBean> {

    /**
     * No child views are registered here, so a tap on the row is reported only through the item
     * click listener.
     */
    public TaskMessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvTime, item.getCreateTime());
    }
}
