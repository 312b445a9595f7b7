/*
 * Binds each task record to an item_my_task row, showing a cover image loaded from the network
 * with a wide default image, a title and a description.
 */
package com.dalvoro.weldingtraining.ui.learn.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.TaskListBean;

public class TaskListAdapter extends CommonQuickAdapter<TaskListBean> {

    public TaskListAdapter() {
        super(R.layout.item_my_task);
        // Registers ll_item as a clickable child, which is what lets TaskFragment's item-child
        // click listener fire when a row is tapped.
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean item) {
        //封面图片
        ImageLoader.loadNetImage(getContext(), item.getPicture(), R.mipmap.ic_default_wide, R.mipmap.ic_default_wide, helper.getView(R.id.imgCover));
        //标题
        helper.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvDesc, item.getDescribe());
    }
}
