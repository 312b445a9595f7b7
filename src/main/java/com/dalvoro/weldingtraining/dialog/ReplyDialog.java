/*
 * Dialog showing one comment with its replies. initView fills the header views from the bean and
 * turns its comma-separated picture field into image URLs through getImageList. It then loads the
 * bean's reply list into EvaluateAdapter2. Tapping the input view opens ReplyCommentActivity to
 * reply to this comment, and the top view dismisses the dialog.
 */
package com.dalvoro.weldingtraining.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.BaseBindingDialog;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.EvaluateBean;
import com.dalvoro.weldingtraining.databinding.DialogReplyBinding;
import com.dalvoro.weldingtraining.ui.home.activity.ReplyCommentActivity;
import com.dalvoro.weldingtraining.ui.home.adapter.EvaluateAdapter2;

import java.util.ArrayList;
import java.util.Collections;

public class ReplyDialog extends BaseBindingDialog<DialogReplyBinding> {
    private EvaluateAdapter2 mListAdapter;
    private EvaluateBean.AppCommentResultsBean bean;
    private String courseId;

    public ReplyDialog(@NonNull Context context, EvaluateBean.AppCommentResultsBean bean, String courseId) {
        super(context);
        this.bean = bean;
        this.courseId = courseId;
    }

    @Override
    protected void initView() {
        // The adapter is attached before the bean check, so the reply list is set up even when
        // there is no bean and stays empty.
        mListAdapter = new EvaluateAdapter2();
        binding.rvComment.setAdapter(mListAdapter);
        if (bean != null){
            ImageLoader.loadNetImage(getContext(), bean.getUserAvatar(), R.mipmap.ic_defalt_header,
                    R.mipmap.ic_defalt_header, binding.ivHead);
            binding.tvName.setText(bean.getUserName());
            binding.tvContent.setText(bean.getContent());
            binding.tvTime.setText(bean.getCreateTime());
            binding.tvIp.setText(bean.getUserCity());
            // The count is the size of the bean's reply list, the same list that is handed to the
            // adapter further down.
            binding.tvAllReplyNum.setText("全部回复（" + bean.getAppCommentResults().size() + "）");
            CustomShowPicketerView picketerView = binding.ngvView;
            if (TextUtils.isEmpty(bean.getPicture())) {
                picketerView.setVisibility(View.GONE);
            } else {
                // String.split drops trailing empty strings, so "a.jpg,b.jpg" gives two entries,
                // "a.jpg," gives one, and "," gives none.
                String[] images = bean.getPicture().split(",");
                // Covers a picture field made only of commas, which splits into an empty array and
                // hides the image grid.
                if (images == null || images.length <= 0) {
                    picketerView.setVisibility(View.GONE);
                } else {
                    ArrayList<String> imageList = getImageList(images);
                    if (imageList.isEmpty()) {
                        picketerView.setVisibility(View.GONE);
                    } else {
                        picketerView.setData(imageList);
                        picketerView.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The bean's replies are added only after the header and images are filled, and only
            // when a bean was given.
            mListAdapter.addNewData(bean.getAppCommentResults());
        }
        binding.tvInputComment.setOnClickListener(v -> {
            // With a null bean there is no comment to reply to.
            if (bean != null) {
                // Passes the comment id, the course id, the type code 2 and the commenter's name,
                // which the reply screen receives.
                ReplyCommentActivity.toIntent(getContext(), bean.getId(), courseId, 2, bean.getUserName());
            }
        });
        binding.vTop.setOnClickListener(v -> dismiss());
    }

    /**
     * Copies the split entries into a list, then maps each one through ImageLoader.getOSSURL,
     * keeping their order, so the result has exactly one URL per entry.
     */
    private ArrayList<String> getImageList(String[] images) {
        ArrayList<String> imageList = new ArrayList<>(images.length);
        Collections.addAll(imageList, images);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            list.add(ImageLoader.getOSSURL(imageList.get(i)));
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reply;
    }
}
