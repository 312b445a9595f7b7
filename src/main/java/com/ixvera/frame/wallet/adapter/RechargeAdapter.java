/*
 * Renders recharge options as rows of coin quantity and price, styled by each item's selection
 * flag. Taps on the cl_item container are reported as child clicks.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {
    public RechargeAdapter() {
        super(R.layout.item_recharge);
        // Registering cl_item sends taps to the adapter's child-click listener rather than the row
        // click listener.
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        // For example, 100 coins at price 10 shows "100金币" and "10元"; the selected item swaps the
        // background drawable and both text colors.
        helper.setText(R.id.tv_num, item.getCoinQuantity() + "金币")
                .setText(R.id.tv_Money, item.getPrice() + "元")
                .setBackgroundResource(R.id.cl_item, item.isSelector() ? R.drawable.shape_main_8radius : R.drawable.shape_white_cb_4)
                .setTextColor(R.id.tv_num,IxveRaTools.getColor(item.isSelector()? R.color.color_3f312e :R.color.white))
                .setTextColor(R.id.tv_Money,IxveRaTools.getColor(item.isSelector()? R.color.color_3f312e :R.color.white));
        // The selection marker is hidden for every unselected item.
        helper.setGone(R.id.v_select, !item.isSelector());
    }
}
