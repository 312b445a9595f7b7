/*
 * Binds a course into a three-column grid cell and sizes the cover from the screen width. The
 * cover URL prefers the vertical image and falls back to the picture, and a tag image appears only
 * when a label URL exists.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.CourseListBean;

public class CourseGridAdapter extends CommonQuickAdapter<CourseListBean> {

    public CourseGridAdapter() {
        super(R.layout.item_home_recently);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item) {
        RoundedImageView imgCover = holder.getView(R.id.imgCover);
        ImageLoader.loadNetImage(getContext(), TextUtils.isEmpty(item.getVertical()) ? item.getPicture() : item.getVertical(),
                R.mipmap.ic_default_wide, R.mipmap.ic_default_wide, imgCover);
        // The tag view is hidden for an empty label, but the load below still runs with that
        // label.
        holder.setGone(R.id.imgTag, TextUtils.isEmpty(item.getLabel()));
        ImageLoader.loadNetImage(getContext(), item.getLabel(), holder.getView(R.id.imgTag));
        holder.setText(R.id.tvTitle, item.getName());
        ViewGroup.LayoutParams layoutParams = imgCover.getLayoutParams();
        // The width is a third of the screen minus 48dp. On a 1080px screen at density 3: (1080 -
        // 144) / 3 = 312px, and the height is (int)(312 * 1.316) = 410px. The layout params are
        // changed in place and set back so the view lays itself out again.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f)) / 3;
        layoutParams.height = (int) (layoutParams.width * 1.316);
        imgCover.setLayoutParams(layoutParams);
    }
}
