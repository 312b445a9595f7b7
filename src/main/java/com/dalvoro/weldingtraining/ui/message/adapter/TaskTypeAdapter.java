package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.TaskDetailListBean;

/**
 * Horizontal category tabs of a task; the selected tab is filled, the others are outlined. Taps are
 * reported as child clicks on ll_item.
 */
public class TaskTypeAdapter extends CommonQuickAdapter<TaskDetailListBean.CategoriesBean> {

    public TaskTypeAdapter() {
        super(R.layout.item_task_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskDetailListBean.CategoriesBean item) {
        // The bean's select flag alone decides the style, so hosts change that flag and redraw.
        holder.setText(R.id.tvName, item.getName());
        // Both branches set the background and the text colour. Holders are recycled, so dropping
        // either branch would leave the previous row's style on a reused holder.
        if (item.isSelect()) {
            holder.setBackgroundResource(R.id.ll_item, R.drawable.shape_main_4radius)
                    .setTextColor(R.id.tvName, IxveRaTools.getColor(R.color.color_3f312e));
        } else {
            holder.setBackgroundResource(R.id.ll_item, R.drawable.shape_main_strock_4radius)
                    .setTextColor(R.id.tvName, IxveRaTools.getColor(R.color.main_color));
        }
    }
}
