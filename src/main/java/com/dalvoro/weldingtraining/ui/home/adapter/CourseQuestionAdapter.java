/*
 * Shows each course question's text as a single clickable row, reporting taps on the row view to
 * the host.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseQuestionBean;

public class CourseQuestionAdapter extends CommonQuickAdapter<CourseQuestionBean> {

    public CourseQuestionAdapter() {
        super(R.layout.item_question);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseQuestionBean item) {
        holder.setText(R.id.tvTitle,item.getQuestion());
    }
}
