/*
 * Binds a course into a recommendation cell using the layout's own cover size. It prefers the
 * vertical image and falls back to the picture, hides the tag view when the label is empty, and
 * shows the course name.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;

public class CourseGridAdapter2 extends CommonQuickAdapter<CourseListBean> {

    public CourseGridAdapter2() {
        super(R.layout.item_home_recommend);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item) {
        // ic_default_1 serves as both the placeholder and the error image for the cover.
        ImageLoader.loadNetImage(getContext(),TextUtils.isEmpty(item.getVertical()) ? item.getPicture() : item.getVertical(),
                R.mipmap.ic_default_1, R.mipmap.ic_default_1,
                holder.getView(R.id.imgCover));
        holder.setGone(R.id.imgTag, TextUtils.isEmpty(item.getLabel()));
        ImageLoader.loadNetImage(getContext(),item.getLabel(),holder.getView(R.id.imgTag));

        holder.setText(R.id.tvTitle,item.getName());
    }

}
