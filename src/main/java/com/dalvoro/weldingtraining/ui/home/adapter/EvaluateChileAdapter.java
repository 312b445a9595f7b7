/*
 * Binds one reply under an evaluation into the item_evaluate_child row, showing the replier's name
 * followed by a full-width colon, with the reply text next to it.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.EvaluateBean;

/**
 * 评价子回复
 */
public class EvaluateChileAdapter extends CommonQuickAdapter<EvaluateBean.AppCommentResultsBean> {
    public EvaluateChileAdapter() {
        super(R.layout.item_evaluate_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean.AppCommentResultsBean item) {
        // The colon is joined onto the name itself, so the name and the separator always appear
        // together in tvUserName.
        helper.setText(R.id.tvUserName, item.getUserName() + "：")
                .setText(R.id.tvReply, item.getContent());
    }
}
