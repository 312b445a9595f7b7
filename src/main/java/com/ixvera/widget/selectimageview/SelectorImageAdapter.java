/*
 * Binds each UpdatePhotoInfo to an item_select_img cell, using the SelectorItemBean that the host
 * view passes in through setConfig; convert reads config, so setConfig must come before the first
 * bind. The registered delete icon feeds the host's child-click listener.
 */
package com.ixvera.widget.selectimageview;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectorImageAdapter extends CommonQuickAdapter<UpdatePhotoInfo> {
    /**
     * Its cornerRadius of -1 means leave the image's own radius unchanged.
     */
    SelectorItemBean config;

    public void setConfig(SelectorItemBean config) {
        this.config = config;
    }

    public SelectorImageAdapter() {
        super(R.layout.item_select_img);

        //设置监听器
        addChildClickViewIds(R.id.del_pic);

    }


    @Override
    protected void convert(BaseViewHolder helper, UpdatePhotoInfo item) {

        //显示隐藏/添加
        helper.setGone(R.id.del_pic, !config.isSelectorMode || item.isAdd);
        // The play icon appears only for entries with a positive time, which marks them as videos.
        helper.setGone(R.id.player, !(item.getTime() > 0));
        //加载图片
        helper.setImageResource(R.id.del_pic, config.srcDelete);
        RoundedImageView roundedImageView = helper.getView(R.id.pic);
        if (config.cornerRadius != -1) {
            roundedImageView.setCornerRadius(config.cornerRadius);
        }


        if (item.isAdd) {
            roundedImageView.setImageResource(config.srcAdd);
        } else {
            // An empty localPath means a network entry, so netPath is loaded instead.
            if (TextUtils.isEmpty(item.localPath)) {
                ImageLoader.loadNetImage(getContext(), item.netPath, roundedImageView);
            } else {
                ImageLoader.location(getContext(), roundedImageView, item.localPath, R.mipmap.ic_default_wide);
            }
        }

    }

}
