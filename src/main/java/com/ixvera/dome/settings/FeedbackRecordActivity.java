/*
 * Shows the user's past feedback in a paged, pull-to-refresh list. onInitView creates the adapter
 * and gives the list a listener. Refresh and load-more both call getData with the page number the
 * list supplies, and the result or error is handed back to the list so it can update itself.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:反馈记录
 */
public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    /**
     * Starts this screen with no extras; it needs nothing passed in.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    private FeedbackRecordAdapter mListAdapter;

    private void initAdapter() {
        mListAdapter = new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int curPage) {
                getData(curPage);
            }

            @Override
            public void load(int curPage) {
                getData(curPage);
            }
        });
    }

    /**
     * Fetches one page of ten records by GET. On success the page's records go to finishRefresh,
     * which is called for both refresh and load-more. On failure the list is told the load failed.
     */
    private void getData(int curPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", curPage);
        map.put("pageSize", 10);
        mPresenter.addGet2(SettingsRequestApi.URL_FEEDBACK_RECORD, map, new ICallback<ListBean<FeedbackRecordBean>>(false) {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                mBinding.rcv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }

}
