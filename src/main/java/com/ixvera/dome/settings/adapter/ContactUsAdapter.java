/*
 * Binds each ContactBean to one row, setting the icon, label and value in one chained call. The
 * isPhone flag is not read here, so every row is laid out the same whatever the channel.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ContactBean;

/**
 * Contact channel rows: icon, label and value.
 */
public class ContactUsAdapter extends CommonQuickAdapter<ContactBean> {

    public ContactUsAdapter() {
        super(R.layout.item_contact_us);
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactBean item) {
        holder.setImageResource(R.id.iv_icon, item.getMipmapRes())
                .setText(R.id.tv_label, item.getLabel())
                .setText(R.id.tv_value, item.getValue());
    }
}
