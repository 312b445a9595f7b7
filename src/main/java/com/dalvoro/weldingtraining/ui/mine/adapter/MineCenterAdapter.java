/*
 * Binds personal-center menu entries, each a title and a local image resource from MineCenterBean,
 * and reports taps on the whole row through its ll_item child click.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.MineCenterBean;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.adapter
 */
public class MineCenterAdapter extends CommonQuickAdapter<MineCenterBean> {

    public MineCenterAdapter() {
        super(R.layout.item_mine);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineCenterBean item) {
        // getIcon must supply a drawable resource id, since setImageResource loads from app
        // resources rather than a URL.
        holder.setText(R.id.tvTitle, item.getName())
                .setImageResource(R.id.imgCover, item.getIcon());
    }
}
