/*
 * Binds each received comment to one row of adapter_message_comment, loading the avatar from the
 * network and filling name, text and time; taps on the avatar reach the host as child clicks.
 */
package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCommentBaseBean;

/**
 * Rows of the "comments received" list: avatar, name, the comment and when.
 */
public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
        addChildClickViewIds(R.id.ivAvatar);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageCommentBaseBean item) {
        // The default header serves as both placeholder and error image, so an empty avatar (the
        // bean returns "" for null) still shows the default header.
        ImageLoader.loadNetImage(getContext(), item.getAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header,
                holder.getView(R.id.ivAvatar));
        holder.setText(R.id.tvName, item.getUserName())
                .setText(R.id.tvContent, item.getContent())
                .setText(R.id.tvTime, item.getCreateTime());
    }
}
