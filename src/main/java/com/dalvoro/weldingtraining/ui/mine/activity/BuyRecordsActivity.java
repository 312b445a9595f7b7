/*
 * Shows the user's purchase records. The list is requested from "course/course/orderList" each
 * time the screen resumes, and the whole response goes to the recycler in one call. Child clicks
 * inside a row open either the course details or the comment screen, both keyed by the id of the
 * record at the clicked position. Because loading sits in onResume, coming back from either screen
 * fetches the list again.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.BuyRecordsBean;
import com.dalvoro.weldingtraining.databinding.ActivityBuyRecordsBinding;
import com.dalvoro.weldingtraining.ui.home.activity.CommentActivity;
import com.dalvoro.weldingtraining.ui.home.activity.CourseDetailsActivity;
import com.dalvoro.weldingtraining.ui.mine.adapter.BuyRecordsAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  描述:购买记录页面
 */
public class BuyRecordsActivity extends BaseMVPActivity<ActivityBuyRecordsBinding> {

    /**
     * Holds the BuyRecordsBean rows; click handlers read the clicked record from it by position.
     */
    private BuyRecordsAdapter mListAdapter;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mListAdapter = new BuyRecordsAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child's id picks the action: rlCourse opens course details,
                // tvComment opens CommentActivity, and any other child id matches no case.
                switch (view.getId()) {
                    case R.id.rlCourse:
                        CourseDetailsActivity.toIntent(BuyRecordsActivity.this,mListAdapter.getItem(position).getId());
                        break;
                    case R.id.tvComment:
                        // CommentActivity gets the record id in a Bundle under the key "id", while
                        // course details take the id through its toIntent helper.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mListAdapter.getItem(position).getId());
                        openActivity(CommentActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onInitView reloads the records every time the screen comes
        // back to the foreground, for example after a comment is written.
        initData();
    }

    private void initData() {
        // The map stays empty, so the request carries no page number; the full list comes back in
        // one response.
        Map<String, Object> map = new HashMap<>();
        mPresenter.addGet2("course/course/orderList", map, new ICallback<List<BuyRecordsBean>>(false) {
            @Override
            public void onSuccess(List<BuyRecordsBean> bean) {
                // The complete list from the response is passed to finishRefresh in a single call.
                mBinding.crv.finishRefresh(bean);
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_buy_records;
    }

    @Override
    protected void onEvent() {

    }
}
