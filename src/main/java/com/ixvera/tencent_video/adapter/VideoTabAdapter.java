/*
 * Fills each item_video_tab row with the tab's name; the text is R.color.white when the item is
 * selected and R.color.white_70 otherwise.
 */
package com.ixvera.tencent_video.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.tencent_video.R;
import com.ixvera.tencent_video.bean.VideoTabBean;
import com.ixvera.utils.IxveRaTools;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoTabAdapter extends CommonQuickAdapter<VideoTabBean> {

    public VideoTabAdapter() {
        super(R.layout.item_video_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTabBean item) {
        helper.setText(R.id.tvTabName, item.getName());
        // The colour is recomputed on every bind, so after toggling isSelect the adapter must
        // rebind the row for the colour to change.
        helper.setTextColor(R.id.tvTabName, IxveRaTools.getColor( item.isSelect() ? R.color.white : R.color.white_70));
    }
}
