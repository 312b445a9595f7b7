/*
 * Binds JobTypeBean items to the item_type row and styles each name by its select flag: main
 * colour on a highlighted background when selected, a faint white on a transparent background
 * otherwise. Only ll_item is registered as a clickable child, so listeners get child clicks from
 * that view.
 */
package com.dalvoro.weldingtraining.ui.classify.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;

public class SelectorTypeAdapter extends CommonQuickAdapter<JobTypeBean> {

    public SelectorTypeAdapter() {
        super(R.layout.item_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobTypeBean item) {
        holder.setText(R.id.tvName, item.getName());
        // Style comes only from the bean, so callers must clear the other beans and notify the
        // adapter for the highlight to move.
        if (item.isSelect()) {
            holder.setTextColor(R.id.tvName, IxveRaTools.getColor(R.color.main_color))
                    .setBackgroundResource(R.id.tvName, R.drawable.shape_1a191e_2radius);
        } else {
            holder.setTextColor(R.id.tvName, IxveRaTools.getColor(R.color.white_15))
                    .setBackgroundResource(R.id.tvName, R.drawable.shape_transport);
        }
    }
}
