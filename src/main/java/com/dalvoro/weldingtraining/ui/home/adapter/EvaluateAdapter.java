/*
 * Binds a review into a row: name, text, address, time, avatar, star rating, an image grid and up
 * to three replies. Picture URLs arrive as one comma-separated string. getImageList maps each
 * piece through ImageLoader.getOSSURL before the grid gets it. Replies go to a fresh nested
 * EvaluateChileAdapter on every bind.
 */
package com.dalvoro.weldingtraining.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.widget.CustomRatingBar;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.EvaluateBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EvaluateAdapter extends CommonQuickAdapter<EvaluateBean> {

    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
        // The row and the "all replies" view report clicks to the host.
        addChildClickViewIds(R.id.ll_item, R.id.tv_all_reply);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluateBean item) {
        holder.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tvIp, item.getAddress())
                .setText(R.id.tv_time, item.getCreateTime());
        ImageLoader.loadNetImage(getContext(), item.getUserAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header,
                holder.getView(R.id.imgAvatar));
        ((CustomRatingBar) holder.getView(R.id.ratingBar)).setStar(item.getLike());

        CustomShowPicketerView ngvView = holder.getView(R.id.ngv_view);
        // The grid is shown only when at least one URL survives splitting. Each branch sets
        // visibility explicitly so recycled rows do not keep old images.
        if (TextUtils.isEmpty(item.getPicture())) {
            ngvView.setVisibility(View.GONE);
        } else {
            // split drops trailing empty strings, so "a.jpg," gives one entry and "," gives a
            // zero-length array, which the length check sends to the hidden branch.
            String[] imgSplit = item.getPicture().split(",");
            if (imgSplit != null && imgSplit.length > 0) {
                ArrayList<String> imgList = getImageList(imgSplit);
                if (imgList.isEmpty()) {
                    ngvView.setVisibility(View.GONE);
                } else {
                    ngvView.setData(imgList);
                    ngvView.setVisibility(View.VISIBLE);
                }
            } else {
                ngvView.setVisibility(View.GONE);
            }
        }

        RecyclerView rvList = holder.getView(R.id.rv_comment);
        // A new layout manager and adapter are built on every bind, so the replies of the previous
        // item in this recycled row are not carried over.
        rvList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        EvaluateChileAdapter reviewsAdapter = new EvaluateChileAdapter();
        rvList.setAdapter(reviewsAdapter);
        reviewsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        if (item.getAppCommentResults() != null && item.getAppCommentResults().size() > 0) {
            holder.setGone(R.id.llReply, false);
            rvList.setVisibility(View.VISIBLE);
            // At most the first three replies are shown; subList returns a view backed by the
            // bean's list, not a copy. With 5 replies, 3 are shown.
            List<EvaluateBean.AppCommentResultsBean> replyList = item.getAppCommentResults().size() > 3
                    ? item.getAppCommentResults().subList(0, 3) : item.getAppCommentResults();
            reviewsAdapter.addNewData(replyList);
            // The "all replies" view appears only when there are more than three replies. With
            // exactly 3 it stays hidden.
            holder.setGone(R.id.tv_all_reply, !(item.getAppCommentResults().size() > 3));
        } else {
            holder.setGone(R.id.llReply, true);
            rvList.setVisibility(View.GONE);
        }
    }

    /**
     * Converts each comma-separated piece through ImageLoader.getOSSURL, keeping the original
     * order. For example, "a.jpg,b.jpg" yields two converted entries.
     */
    private ArrayList<String> getImageList(String[] imgSplit) {
        ArrayList<String> strings = new ArrayList<>(imgSplit.length);
        Collections.addAll(strings, imgSplit);
        ArrayList<String> ossUrl = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            ossUrl.add(ImageLoader.getOSSURL(strings.get(i)));
        }
        return ossUrl;
    }
}
