/*
 * Banner adapter that starts with an empty list and, for each BannerBean, hands its imageUrl to
 * ImageLoader together with the wide default mipmap and the holder's image view.
 */
package com.ixvera.adapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerBean> {
    public BannerImageAdapter() {
        super(new ArrayList<>());
    }


    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        ImageLoader.loadNetImage(holder.imageView.getContext(),data.imageUrl(), R.mipmap.ic_default_wide,holder.imageView);
    }
}
