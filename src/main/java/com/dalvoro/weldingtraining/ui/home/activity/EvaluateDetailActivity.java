/*
 * Shows one comment with its author, star rating, attached pictures and the replies under it,
 * fetched from comment/comment/detail by the "id" extra. onInitView reads the ids, sets up the
 * reply list, then loads. The same load runs again whenever a comment-list refresh event arrives,
 * such as the one ReplyCommentActivity posts after a successful submit. Tapping a reply either
 * opens a dialog of all its replies or starts ReplyCommentActivity in mode 2 with that reply's id
 * and author name. The write-comment bar starts it in mode 1 with this comment's id.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.pictureshow.CustomShowPicketerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.EvaluateBean;
import com.dalvoro.weldingtraining.databinding.ActivityEvaluateDetailBinding;
import com.dalvoro.weldingtraining.dialog.ReplyDialog;
import com.dalvoro.weldingtraining.ui.home.adapter.EvaluateAdapter2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateDetailActivity extends BaseMVPActivity<ActivityEvaluateDetailBinding> {

    /**
     * Id of the comment shown; it is both the detail query key and the parent id handed on for a
     * new reply to this comment.
     */
    private String mId;
    /**
     * Never sent by this screen; it is only passed along to the reply screen and the reply dialog.
     */
    private String mCourseId;
    private EvaluateAdapter2 mListAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    protected void onInitView() {
        mId = getIntent().getStringExtra("id");
        mCourseId = getIntent().getStringExtra("course_id");
        initView();
        initData();
    }

    private void initView() {
        mListAdapter = new EvaluateAdapter2();
        mBinding.rvComment.setAdapter(mListAdapter);

        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_all_reply) { // 点击查看所有回复
                showReplyPop(mListAdapter.getItem(position));
            } else if (id == R.id.ll_item) { // 点击回复
                ReplyCommentActivity.toIntent(EvaluateDetailActivity.this, mListAdapter.getItem(position).getId(), mCourseId, 2, mListAdapter.getItem(position).getUserName());
            }
        });
    }

    /**
     * 显示回复评论
     */
    private void showReplyPop(EvaluateBean.AppCommentResultsBean appCommentResultsBean) {
        new ReplyDialog(EvaluateDetailActivity.this, appCommentResultsBean, mCourseId).show();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        mPresenter.addGet2("comment/comment/detail", map, new ICallback<EvaluateBean>() {
            @Override
            public void onSuccess(EvaluateBean data) {
                mBinding.setData(data); // 设置数据
                ImageLoader.loadNetImage(EvaluateDetailActivity.this, data.getUserAvatar(), R.mipmap.ic_defalt_header, R.mipmap.ic_defalt_header, mBinding.imgAvatar); // 图片
                mBinding.ratingBar.setStar(data.getLike()); // 星级

                // 图片
                CustomShowPicketerView ngvView = mBinding.ngvView;
                if (TextUtils.isEmpty(data.getPicture())) {
                    ngvView.setVisibility(View.GONE);
                } else {
                    // split drops trailing empty strings, so "a.jpg,b.jpg" gives two entries while
                    // ",," gives an empty array, which the length check then hides.
                    String[] strs = data.getPicture().split(",");
                    if (strs != null && strs.length > 0) {
                        ArrayList<String> showImgList = getImageList(strs);
                        if (showImgList.isEmpty()) {
                            ngvView.setVisibility(View.GONE);
                        } else {
                            ngvView.setData(showImgList);
                            ngvView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ngvView.setVisibility(View.GONE);
                    }
                }

                // A null or empty reply list skips the adapter call, so rows already shown stay as
                // they were.
                if (data.getAppCommentResults() != null && data.getAppCommentResults().size() > 0) {
                    mListAdapter.addNewData(data.getAppCommentResults());
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.imgBack, o -> EvaluateDetailActivity.this.finish()); // 返回

        click(mBinding.tvInputComment, o -> ReplyCommentActivity.toIntent(EvaluateDetailActivity.this, mId, mCourseId, 1, "")); // 写评论
    }

    /**
     * 接收EventBus传来的数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.REFRESH_COMMENT_LIST) {
            // Reloading runs the whole success path again, rebinding the header fields and the
            // pictures and passing the fresh reply list to the adapter.
            initData();
        }
    }

    /**
     * 使用EventBus事件总线
     */
    @Override
    public boolean isUseEventBus() {
        return true;
    }

    /**
     * 当服务器返回的图片用逗号分隔,可以调用这个进行转换
     */
    private ArrayList<String> getImageList(String[] images) {
        // The array is copied into a list, then each entry goes through ImageLoader.getOSSURL in
        // order. The result has one path per input entry: two names give two paths.
        List<String> itemList = new ArrayList<>(images.length);
        Collections.addAll(itemList, images);

        ArrayList<String> showImgList = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            String path = ImageLoader.getOSSURL(itemList.get(i));
            showImgList.add(path);
        }

        return showImgList;
    }
}
