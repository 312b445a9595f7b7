/*
 * Binds one purchase-record row per BuyRecordsBean into item_buy_records, showing title, order
 * number, amount, price, order time and a cover image. The row's comment button is shown or hidden
 * from the record's comment flag.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.BuyRecordsBean;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.adapter
 */
public class BuyRecordsAdapter extends CommonQuickAdapter<BuyRecordsBean> {

    public BuyRecordsAdapter() {
        super(R.layout.item_buy_records);
        // Clicks on the course area and on the comment button go to whoever sets an item-child
        // click listener on this adapter.
        addChildClickViewIds(R.id.rlCourse, R.id.tvComment);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyRecordsBean item) {
        // The comment button is shown only when isComment is exactly "0"; "1", null or any other
        // value hides it, and putting the literal first keeps a null value from throwing.
        holder.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvOrderNo, "订单编号：" + item.getOrderId())
                .setText(R.id.tvGoldNum, item.getMoney())
                .setText(R.id.tvPrice, "¥" + IxveRaTools.num2(item.getRmb()))
                .setText(R.id.tvOrderTime, "下单时间：" + item.getCreateTime())
                .setGone(R.id.tvComment, !"0".equals(item.getIsComment()));
        // The same default wide image is passed for both drawable arguments.
        ImageLoader.loadNetImage(getContext(), item.getPicture(), R.mipmap.ic_default_wide, R.mipmap.ic_default_wide, holder.getView(R.id.img_cover));
    }
}
