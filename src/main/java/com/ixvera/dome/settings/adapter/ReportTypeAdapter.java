/*
 * Binds each ReportTypeBean as a chip that shows its name. The bean's check flag picks the
 * selected or default background and text colour, so whatever changes the flag must also refresh
 * the adapter for the look to follow.
 */
package com.ixvera.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReportTypeBean;

/**
 * Report reasons in a grid; the checked one is highlighted.
 */
public class ReportTypeAdapter extends CommonQuickAdapter<ReportTypeBean> {

    public ReportTypeAdapter() {
        super(R.layout.item_report_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportTypeBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // Both branches set the background and the colour, so a recycled chip never keeps another
        // item's look.
        if (item.isCheck()) {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.settings_shape_chip_select)
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.settings_chip_text_select));
        } else {
            holder.setBackgroundResource(R.id.tv_name, R.drawable.settings_shape_chip_default)
                    .setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), R.color.settings_text_normal));
        }
    }
}
