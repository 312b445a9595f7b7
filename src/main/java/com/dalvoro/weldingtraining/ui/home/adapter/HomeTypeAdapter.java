/*
 * Fills each home category tile with a remote cover image and the category name. It registers the
 * ll_item view so taps on a tile reach the adapter's child-click listener.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;


import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.bean.JobTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;

/**
 * 分类adapter
 */
public class HomeTypeAdapter extends CommonQuickAdapter<JobTypeBean> {
    public HomeTypeAdapter() {
        super(R.layout.item_home_type);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobTypeBean item) {
        // The same ic_home_all_type drawable is both placeholder and error image, so a tile still
        // shows an icon while loading or when the picture URL fails.
        ImageLoader.loadNetImage(getContext(), item.getPicture(), R.mipmap.ic_home_all_type,
                R.mipmap.ic_home_all_type, helper.getView(R.id.imgCover));
        helper.setText(R.id.tvTitle, item.getName());
    }
}
