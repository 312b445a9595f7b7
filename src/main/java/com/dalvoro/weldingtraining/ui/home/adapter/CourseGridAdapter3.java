/*
 * Binds a course into a two-column grid cell and scales the cover from the screen width. The cover
 * prefers the vertical image over the picture, and the label tag shows only when present.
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

public class CourseGridAdapter3 extends CommonQuickAdapter<CourseListBean> {

    public CourseGridAdapter3() {
        super(R.layout.item_going_online_soon);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListBean item) {
        RoundedImageView imgCover = holder.getView(R.id.imgCover);
        ImageLoader.loadNetImage(getContext(), TextUtils.isEmpty(item.getVertical()) ? item.getPicture() : item.getVertical(),
                R.mipmap.ic_default_wide, R.mipmap.ic_default_wide, holder.getView(R.id.imgCover));
        holder.setGone(R.id.imgTag, TextUtils.isEmpty(item.getLabel()));
        ImageLoader.loadNetImage(getContext(), item.getLabel(), holder.getView(R.id.imgTag));
        holder.setText(R.id.tvTitle, item.getName());
        ViewGroup.LayoutParams layoutParams = imgCover.getLayoutParams();
        // The width is half the screen minus 42dp. On a 1080px screen at density 3: (1080 - 126) /
        // 2 = 477px, and the height is (int)(477 * 1.351) = 644px. Setting the params back makes
        // the cover lay itself out again at that size.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(42f)) / 2;
        layoutParams.height = (int) (layoutParams.width * 1.351);
        imgCover.setLayoutParams(layoutParams);
    }
}
