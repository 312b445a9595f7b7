package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;

/**
 * Single-choice list of cancellation reasons; the row look follows each item's select flag.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {
    public ClearReasonAdapter() {
        super(R.layout.item_clear_reason);
    }

    /**
     * Marks the row at position as the chosen one and redraws the list.
     */
    public void setSelect(int position) {
        // Sets every row, so exactly one is selected; a position outside the list, e.g. -1, clears
        // them all.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean item) {
        holder.setText(R.id.tv_reason, item.getDictLabel());
        // The icon follows the item's flag, so a recycled row never keeps an old check.
        holder.setImageResource(R.id.iv_check, item.isSelect() ? R.drawable.settings_check_on : R.drawable.settings_check_off);
    }
}
