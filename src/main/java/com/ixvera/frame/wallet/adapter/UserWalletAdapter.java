/*
 * Binds wallet detail rows: the remark as the title, the creation time, and a signed coin amount.
 * Items of type 2 also show an order-number line, and all other items hide it. Direction 2 is
 * shown as outgoing with a minus sign and the white_65 color. Any other direction is shown as
 * incoming with a plus sign and the get_code color.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 明细适配器
 */
public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private int type = 0;

    public UserWalletAdapter(Context context, int type) {
        super(R.layout.item_wallet_detail);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name, item.getRemark());
                // Both branches set the visibility, so a reused row never keeps a stale
                // order-number line.
                if (item.getType() == 2) {
                    helper.setText(R.id.tvRemark, "订单编号：" + item.getOrderId())
                            .setGone(R.id.tvRemark, false);
                } else {
                    helper.setGone(R.id.tvRemark, true);
                }
            helper.setText(R.id.tv_time, item.getCreateTime());
            // Example: direction 2 with coin 50 shows "-50"; direction 1 with coin 50 shows "+50".
            if (item.getDirection() == 2) {
                helper.setText(R.id.tv_money, "-" + item.getCoin());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.white_65));
            } else {
                helper.setText(R.id.tv_money, "+" + item.getCoin());
                helper.setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), R.color.get_code));
            }
        }
    }


}
