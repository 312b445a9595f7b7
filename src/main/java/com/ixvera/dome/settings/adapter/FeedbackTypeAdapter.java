package com.ixvera.dome.settings.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;

/**
 * Feedback type chips; the chosen one is highlighted.
 */
public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    /**
     * @param layoutResId chip layout, with a TextView tv_type
     * @param multiple    whether several chips may be chosen; the screen passes false and keeps
     *                    the single choice itself
     */
    public FeedbackTypeAdapter(int layoutResId, boolean multiple) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeBean item) {
        holder.setText(R.id.tv_type, item.getDictLabel());
        // Both branches set background and text colour, so a recycled chip never keeps the chosen
        // look.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.settings_shape_chip_select)
                    .setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.settings_chip_text_select));
        } else {
            holder.setBackgroundResource(R.id.tv_type, R.drawable.settings_shape_chip_default)
                    .setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.settings_text_normal));
        }
    }
}
