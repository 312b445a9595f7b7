/*
 * Draws each answer option of an exam question as a row: a blue, red or blank marker from the
 * option's select state, and a label joining its letter and text.
 */
package com.dalvoro.weldingtraining.ui.exam.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.SubjectBean;

public class AnswerListAdapter extends CommonQuickAdapter<SubjectBean.SelectResultsBean> {
    public AnswerListAdapter() {
        super(R.layout.item_exam_answer);
        // Registers the row container, so taps reach the owner's item-child click listener.
        addChildClickViewIds(R.id.ll_item);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubjectBean.SelectResultsBean item) {
        // "1" marks the correct option and "2" a wrong pick; any other value, null included, draws
        // the blank circle. A row with select "B" and name "Steel" reads "B.Steel".
        if ("1".equals(item.getIsSelect())) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_blue);
        } else if ("2".equals(item.getIsSelect())) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_red);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.drawable.shape_white_circle);
        }
        baseViewHolder.setText(R.id.tvAnswer, item.getSelect() + "." + item.getName());
    }
}
