/*
 * Shows search history entries as name rows. The delete icon shows only while the entry's select
 * flag is set. Taps and long-presses on the name, and taps on the delete icon, go to the adapter's
 * child listeners.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.SearchHistoryBean;

/**
 * 搜索历史记录
 */
public class SearchHistoryAdapter extends CommonQuickAdapter<SearchHistoryBean> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
        addChildClickViewIds(R.id.tv_name, R.id.img_delete);
        addChildLongClickViewIds(R.id.tv_name);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // setGone hides the view when passed true, so an unselected entry shows no delete icon.
        helper.setGone(R.id.img_delete, !item.isSelect());
    }
}
