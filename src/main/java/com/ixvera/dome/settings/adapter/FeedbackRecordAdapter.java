/*
 * Binds each past feedback record to a row: type, time and content as text, plus an image view.
 * The image view shows only the first of the comma-separated image URLs, loaded through
 * ImageLoader with the context given at construction.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;

/**
 * Rows of the feedback history: type, time, content and the first image if any.
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {
    private final Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        holder.setText(R.id.tv_type, item.getType())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_content, item.getContent());
        ImageView image = holder.getView(R.id.iv_image);
        String urls = item.getImgUrls();
        // Every row sets the visibility both ways, since a recycled row may still show the
        // previous record's image. For example, "a.jpg,b.jpg" shows a.jpg, while a null or empty
        // value hides the view.
        if (TextUtils.isEmpty(urls)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            ImageLoader.loadNetImage(mContext, urls.split(",")[0], image);
        }
    }
}
