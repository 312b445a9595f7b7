/*
 * Binds each MemberRecordsBean to an item_validity_period row showing its title and validity time,
 * for the list in ValidityPeriodActivity.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.MemberRecordsBean;

/**
 * @Package com.dalvoro.weldingtraining.ui.mine.adapter
 */
public class ValidityPeriodAdapter extends CommonQuickAdapter<MemberRecordsBean> {

    public ValidityPeriodAdapter() {
        super(R.layout.item_validity_period);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberRecordsBean item) {
        holder.setText(R.id.tvName,item.getTitle());
        // Prefixes the raw validity time with the "有效期：" label; the value is shown exactly as
        // received, without date formatting.
        holder.setText(R.id.tvEndTime,"有效期："+item.getValidityTime());
    }
}
