/*
 * Fills each row of adapter_message_collection from a MessageCollectionBaseBean: a network avatar,
 * the user name, the content text and the creation time. The constructor also registers ivAvatar
 * as a child click view, so taps on the avatar reach the adapter's child click listener rather
 * than only the row click.
 */
package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCollectionBaseBean;

/**
 * Rows of the "likes and collections" list: avatar, name, what was liked and when.
 */
public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
        // Without this registration, taps on ivAvatar would not be reported to an item child click
        // listener.
        addChildClickViewIds(R.id.ivAvatar);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCollectionBaseBean item) {
        // The default header resource is given for both image arguments, so an empty or failing
        // avatar address shows it.
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header,
                holder.getView(R.id.ivAvatar));
        holder.setText(R.id.tvName, item.getUserName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, item.getCreateTime());
    }
}
