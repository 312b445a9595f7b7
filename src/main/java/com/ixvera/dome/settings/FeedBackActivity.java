/*
 * Collects a feedback submission (a type chosen from a server-loaded list, free-text content, an
 * optional contact phone and optional images), posts it as JSON and closes the screen on success.
 * onInitView builds the type list and starts loading it, and onEvent wires the submit button.
 * submit checks the form, then either posts at once or first uploads the selected images and posts
 * from the upload callback. The chosen type is kept only as an index into the adapter's data,
 * which the item click handler and submit share.
 */
package com.ixvera.dome.settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.commonRequest.UpLoadImgUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> {
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the chosen type in mTypeAdapter's data. It starts at 0, so the first loaded type
     * counts as chosen until another one is tapped.
     */
    private int selectorPosition;

    /**
     * Request body built by submit. It is kept in a field so the image-upload callback can add
     * imgUrls to it before posting.
     */
    private HashMap<String, Object> map;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
        initClick();
    }

    private void initClick() {
        // Claims the touch stream from the parent so that dragging inside the content box scrolls
        // the text rather than the enclosing layout. Focus is dropped during a move and restored
        // on release, and on release the parent may intercept again. Returning false lets the
        // EditText still handle the event itself.
        mBinding.edtContent.setOnTouchListener((view, event) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:
                    mBinding.edtContent.setFocusable(false);
                    break;
                case MotionEvent.ACTION_UP:
                    mBinding.edtContent.setFocusable(true);
                    mBinding.edtContent.setFocusableInTouchMode(true);
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            return false;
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
                // Shows the current length against 300, e.g. 42 characters gives "42/300". The
                // limit itself is not enforced here.
                mBinding.tvNum.setText(s.length() + "/300");
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, (v) -> {
            // Ignores taps that come too soon after the previous one, so the same feedback is not
            // posted twice.
            if (CommonQuickAdapter.isFastClick()) {
                return;
            }

            submit();
        });

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });

    }

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // Label of the type at selectorPosition. It is empty when the type list has not loaded or
        // came back empty, and an empty label blocks submission below.
        String type = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).getDictLabel();

        if (type.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        if (IxveRaTools.isStringEmpty(content)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        // Content is sent under both content and remark. Contact is added only when a phone was
        // entered.
        map = new HashMap<>();
        map.put("content", content);
        map.put("remark", content);
        map.put("type", type);
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }
        // With images, the post waits for the upload and runs from its callback. Without images it
        // is sent at once.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List images = mBinding.ivSelect.getSelectsImageList();
            try {
                UpLoadImgUtils.getInstance(this, mPresenter).upload(images, list -> {
                    Log.e("OkHttp", "onSuccess: " + (!list.isEmpty() ? list.get(0) : ""));
                    // Join the uploaded image URLs with commas
                    StringBuilder imgUrls = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        String imgUrl = list.get(i);
                        imgUrls.append(imgUrl).append(",");
                    }
                    // Drops the trailing comma, e.g. [a, b] becomes "a,b". An empty upload result
                    // gives an empty string.
                    map.put("imgUrls", !TextUtils.isEmpty(imgUrls) ? imgUrls.substring(0, imgUrls.length() - 1) : "");

                    goFeedback(map);
                });
            } catch (Exception e) {
                // An exception thrown while starting the upload is only printed, so nothing is
                // posted and the screen stays open.
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }


    }

    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the type that is already selected changes nothing.
                if (selectorPosition == position) {
                    return;
                }

                // Clears every item's flag and sets only the tapped one, so exactly one stays
                // selected, then redraws the whole list.
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                    mTypeAdapter.getData().get(i).setSelect(false);
                }
                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyDataSetChanged();
                selectorPosition = position;
            }
        });

        getFeedbackType();
    }

    public void getFeedbackType() {
        // Requests configuration data with the argument 2 as a list of types. On success the first
        // type is marked and the list is appended to the adapter, which matches selectorPosition's
        // starting value of 0. A null or empty result leaves the list empty, and a failure is
        // ignored.
        CommonConfigurationUtils.getInstance().getData2(mPresenter, 2, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> data) {
                if (null != data && data.size() > 0) {
                    data.get(0).setCheck(true);
                    mTypeAdapter.addNewData(data);
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        // Posts the map as a JSON body. On success it shows a confirmation and closes the screen.
        // A failure leaves the form as it was, ready for another attempt.
        mPresenter.addJsonPost2(SettingsRequestApi.URL_FEEDBACK_TO, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }

        });
    }

    @Override
    public void release() {

    }

}
