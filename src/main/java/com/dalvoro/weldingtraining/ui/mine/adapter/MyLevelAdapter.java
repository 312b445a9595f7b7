/*
 * Renders each level entry of GradeDetailBean as a row with name, description and picture. Each
 * row also has a status badge that reads unlocked or states the watch hours still needed, and the
 * badge is coloured to match.
 */
package com.dalvoro.weldingtraining.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.ui.mine.bean.GradeDetailBean;

public class MyLevelAdapter extends CommonQuickAdapter<GradeDetailBean.AppGradeResultsBean> {

    public MyLevelAdapter() {
        super(R.layout.item_level);
    }

    @Override
    protected void convert(BaseViewHolder holder, GradeDetailBean.AppGradeResultsBean bean) {
        // Only unlock == 1 counts as unlocked; 0 or any other value shows the hint. For example,
        // watch "10" gives "观看10小时课程解锁", and an empty watch leaves the number blank.
        holder.setText(R.id.tvName, bean.getName())
                .setText(R.id.tvStatus, bean.getUnlock() == 1 ? "已解锁" : String.format("观看%s小时课程解锁",bean.getWatch()))
                .setText(R.id.tvLevelName, bean.getDescribe());
        ImageLoader.loadNetImage(getContext(), bean.getPicture(), holder.findView(R.id.imgCover));

        TextView tvStatus = holder.findView(R.id.tvStatus);
        // Uses the same unlock test as the status text, so the badge colour and the wording always
        // agree.
        tvStatus.setBackgroundResource(bean.getUnlock() == 1 ? R.drawable.shape_0494e5_14radius : R.drawable.shape_9a9a9a_14radius);
    }
}
