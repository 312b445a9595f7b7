/*
 * Shows the logged-in user's membership records. The activity creates a ValidityPeriodAdapter and
 * attaches it to the crv view. It then requests the record list for the current user id and hands
 * the returned list to the adapter. initView must run before initData, because the request
 * callback writes into the adapter field.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.MemberRecordsBean;
import com.dalvoro.weldingtraining.databinding.ActivityValidityPeriodBinding;
import com.dalvoro.weldingtraining.ui.mine.adapter.ValidityPeriodAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidityPeriodActivity extends BaseMVPActivity<ActivityValidityPeriodBinding> {

    /**
     * Created in initView and used by the network success callback, so it has to exist before any
     * request is sent.
     */
    private ValidityPeriodAdapter mListAdapter;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mListAdapter = new ValidityPeriodAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Runs last, so the adapter is already attached when the success callback delivers data.
        initData();
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        // The request sends the user id from the shared account manager singleton under this key.
        map.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2("member/memberOrder/list", map, new ICallback<List<MemberRecordsBean>>() {
            @Override
            public void onSuccess(List<MemberRecordsBean> data) {
                // Each row is then bound by ValidityPeriodAdapter, which shows the record's title
                // and validity time.
                mListAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_validity_period;
    }
}
