/*
 * Binds each course of the chosen task category to an item_home_hot row with cover, name, study
 * count and collect star, and reports taps on the row as child clicks on ll_item.
 */
package com.dalvoro.weldingtraining.ui.message.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;

/**
 * Courses of the selected task category, with their study count and collect star. Taps are
 * reported as child clicks on ll_item.
 */
public class TaskListAdapter2 extends CommonQuickAdapter<CourseListBean> {

    public TaskListAdapter2() {
        super(R.layout.item_home_hot);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getPicture(), R.mipmap.ic_default_wide, R.mipmap.ic_default_wide,
                holder.getView(R.id.imgCover));
        // The selection mark is always hidden in this list; the star is filled only when collect
        // is exactly "1", so "" or any other value shows the empty star.
        holder.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvHotNum, item.getStudy())
                .setGone(R.id.imgSelect, true)
                .setImageResource(R.id.imgCollect, "1".equals(item.getCollect()) ? R.mipmap.ic_star_yes : R.mipmap.ic_star_no);
    }
}
