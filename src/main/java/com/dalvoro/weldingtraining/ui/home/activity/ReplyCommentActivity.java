/*
 * Lets the user write a comment or reply, with optional pictures, and posts it to
 * comment/comment/add. onInitView reads the target id, course id, mode and reply-to name, sets the
 * title and hint, and focuses the input with the keyboard up. onEvent wires a live character
 * counter and the submit button. On submit, any picked pictures are uploaded first and their
 * joined URLs are sent with the text. On success a comment-success screen opens, a comment-list
 * refresh event is posted and this screen closes.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityReplyCommentBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReplyCommentActivity extends BaseMVPActivity<ActivityReplyCommentBinding> {

    private String mId;
    private String mUserName;
    private int type; // 0=写评论，1=回复评论，2=回复回复
    private String mCourseId;
    /**
     * Comma-joined URLs from the last upload; while it is empty, picture is left out of the
     * request.
     */
    private String uploadPicture = "";

    /**
     * The mode picks the title and, for 2, a hint naming the user replied to; the id becomes the
     * pid of the new comment.
     */
    public static void toIntent(Context context, String id, String courseId, int type, String userName) {
        Intent intent = new Intent(context, ReplyCommentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("course_id", courseId);
        intent.putExtra("type", type);
        intent.putExtra("userName", userName);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_reply_comment;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", 0);
        mId = getIntent().getStringExtra("id");
        mCourseId = getIntent().getStringExtra("course_id");
        mUserName = getIntent().getStringExtra("userName");

        // 0 gives "写评论", 1 gives "回复评价" and any other value gives "写回复".
        mBinding.toolbar.setTitleText(type == 0 ? "写评论" : type == 1 ? "回复评价" : "写回复");
        if (type == 2) {
            mBinding.edtContent.setHint("回复：" + mUserName);
        }
        initData();

        // 立即获取焦点
        mBinding.edtContent.requestFocus();

        // 强制弹出软键盘
        KeyboardUtils.showSoftInput();
    }

    @Override
    protected void onEvent() {
        mBinding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 200, e.g. 37 characters reads "37/200"; the text
                // itself is not cut here.
                mBinding.tvNum.setText(mBinding.edtContent.getText().toString().length() + "/200");
            }
        });

        click(mBinding.submit, o -> {
            if (mBinding.edtContent.getText().toString().length() == 0) {
                // An empty box shows its hint as the prompt, which in mode 2 is the "回复：" line
                // with the name.
                toast(mBinding.edtContent.getHint().toString());
                return;
            }
            List selectUri = mBinding.ivSelect.getSelectsImageList();
            if (selectUri == null || selectUri.isEmpty()) {
                submit();
            } else {
                UpLoadImgUtils.getInstance(ReplyCommentActivity.this, mPresenter)
                        .upload(selectUri, (data) -> {
                            Log.e("OkHttp", "onSuccess: " + (!data.isEmpty() ? data.get(0) : ""));
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < data.size(); i++) {
                                sb.append(data.get(i)).append(",");
                            }
                            if (!TextUtils.isEmpty(sb)) {
                                // The loop leaves a trailing comma that this cut removes, e.g. u1
                                // and u2 give "u1,u2". With no URLs the builder stays empty and
                                // uploadPicture keeps its old value.
                                uploadPicture = sb.substring(0, sb.length() - 1);
                            }

                            // Submit runs only after the upload callback returns, so the picture
                            // string is set before the request is built.
                            submit();
                        });
            }
        });
    }

    /**
     * 提交
     */
    private void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", mId);
        map.put("content", mBinding.edtContent.getText().toString());
        // The request type is fixed at 1 whatever mode this screen was opened in.
        map.put("type", 1);
        map.put("courseId", mCourseId);
        if (!TextUtils.isEmpty(uploadPicture)) {
            map.put("picture", uploadPicture);
        }
        mPresenter.addJsonPost2("comment/comment/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", "");
                openActivity(CommentSuccessActivity.class, bundle);
                // EvaluateDetailActivity listens for this event and reloads the comment and its
                // replies.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_COMMENT_LIST));
                ReplyCommentActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void initData() {

    }

}
