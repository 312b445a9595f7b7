/*
 * Renders withdrawal record rows: the cash fee with a minus sign, the creation time, and a status
 * label. The label and its color are set by check_status: 0 under review, 1 credited, 2 rejected.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean.DataBean> {
    public WithdrawalDetailAdapter(Context context) {
        super(R.layout.item_waithdraw_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoneyListBean.DataBean item) {
        // The minus sign is always added, so a cash fee of 20 shows as "-20".
        holder.setText(R.id.tv_money, "-" + item.getCash_fee());
        holder.setText(R.id.tv_time, item.getCreate_time());
        // A status outside 0 to 2 leaves tv_type untouched, so a reused row keeps its previous
        // label and color.
        switch (item.getCheck_status()) {
            case 0://审核中
                holder.setText(R.id.tv_type, "审核中");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#32D16F"));
                break;
            case 1://通过
                holder.setText(R.id.tv_type, "已到账");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
                break;
            case 2://失败
                holder.setText(R.id.tv_type, "审核驳回");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#E62A2A"));
                break;
        }
    }

}
