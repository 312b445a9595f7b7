/*
 * Fills each row of adapter_message_attention from a MessageAttentionBean: a network avatar into
 * ivAvatar, the user name into tvName and the creation time into tvTime. The layout id goes to
 * CommonQuickAdapter, and convert is called for every bound row.
 */
package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.ui.message.bean.MessageAttentionBean;

/**
 * Rows of the "new followers" list: avatar, name and when.
 */
public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBean> {

    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageAttentionBean item) {
        // The same default header resource is passed for both image arguments, so a missing or
        // failed avatar shows that header.
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header,
                holder.getView(R.id.ivAvatar));
        // setText returns the holder, so both texts are set in one chain.
        holder.setText(R.id.tvName, item.getUserName())
                .setText(R.id.tvTime, item.getCreateTime());
    }
}
