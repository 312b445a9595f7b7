/*
 * Collects a course rating, text, an anonymity choice and optional pictures, and posts them as a
 * comment on the course whose id came in the intent. Selected pictures are uploaded first, and
 * their returned addresses are joined into one field before submit runs; with no pictures, submit
 * runs at once. On success it opens CommentSuccessActivity, broadcasts REFRESH_COMMENT_LIST (which
 * makes CatalogueLearnActivity reload its detail) and closes.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityCommentBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseMVPActivity<ActivityCommentBinding> {
    private String mId;
    /**
     * Starts at 5 and follows the rating bar; it is sent as the like field.
     */
    private float mRatingCount = 5f;
    /**
     * 1 shows the selected check icon and 0 the unselected one; it starts at 1 and each tap flips
     * it.
     */
    private int mAnonymity = 1;
    private String uploadPicture = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void onInitView() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    protected void onEvent() {
        mBinding.ratingBar.setOnRatingChangeListener(rating -> {
            this.mRatingCount = rating;
        });
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200; for example, 37 characters
                // gives 37/200.
                mBinding.tvNum.setText(mBinding.edtContent.getText().toString().length() + "/200");
            }
        });
        click(mBinding.tvAnonymous, o -> {
            mAnonymity = mAnonymity == 0 ? 1 : 0;
            IxveRaTools.setDrawableLeft(mAnonymity == 0 ? R.mipmap.ic_check_unselected : R.mipmap.ic_check_selected, mBinding.tvAnonymous);
        });
        click(mBinding.submit, o -> {
                // A repeated fast tap is dropped, and empty text is refused with the field's hint
                // as the toast message.
                if (CommonQuickAdapter.isFastClick()) return;
                if (mBinding.edtContent.getText().toString().length() == 0) {
                    toast(mBinding.edtContent.getHint().toString());
                    return;
                }
                List<String> selectsImageList = mBinding.ivSelect.getSelectsImageList();
                if (selectsImageList == null || selectsImageList.isEmpty()) {
                    submit();
                    return;
                }
                UpLoadImgUtils.getInstance(this, mPresenter).upload(selectsImageList, data -> {
                    Log.e("OkHttp", "onSuccess: " + (!data.isEmpty() ? data.get(0) : ""));
                    StringBuilder picture = new StringBuilder();
                    // Each address gets a trailing comma and the last comma is cut off, so
                    // ["a","b"] becomes "a,b". An empty result leaves uploadPicture as it was.
                    for (int i = 0; i < data.size(); i++) {
                        picture.append(data.get(i)).append(",");
                    }
                    if (!TextUtils.isEmpty(picture)) {
                        uploadPicture = picture.substring(0, picture.length() - 1);
                    }
                    submit();
                });

        });
    }

    private void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("anonymity", mAnonymity);
        map.put("content", mBinding.edtContent.getText().toString());
        map.put("courseId", mId);
        map.put("like", mRatingCount);
        // picture is sent only when something was uploaded; type is always 0 here.
        map.put("type", 0);
        map.put("userId", AccountManger.getInstance().getUserId());
        if (!TextUtils.isEmpty(uploadPicture)) {
            map.put("picture", uploadPicture);
        }
        mPresenter.addJsonPost2("comment/comment/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // The success screen receives an empty order_id.
                bundle.putString("order_id", "");
                openActivity(CommentSuccessActivity.class,bundle);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_COMMENT_LIST));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
