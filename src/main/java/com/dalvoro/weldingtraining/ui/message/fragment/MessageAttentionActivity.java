/*
 * Shows a list of MessageAttentionBean items in the crv recycler view under a centered title.
 * onInitView creates the adapter and attaches it, and onEvent then registers a click listener on
 * that same adapter, so onEvent relies on onInitView having already run. Data arrives through the
 * IMessageAttentionView callbacks: setDataList hands the list to crv.finishRefresh, and onError
 * hands off to the base class before putting crv into its error state.
 */
package com.dalvoro.weldingtraining.ui.message.fragment;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMessageAttentionBinding;
import com.dalvoro.weldingtraining.intercept.IMessageAttentionView;
import com.dalvoro.weldingtraining.ui.message.adapter.MessageAttentionAdapter;
import com.dalvoro.weldingtraining.ui.message.bean.MessageAttentionBean;

import java.util.List;

public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {

    /**
     * Set in initAdapter and shared by the recycler and onEvent, so it stays null until onInitView
     * has run.
     */
    MessageAttentionAdapter adapter;

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {

            }

            @Override
            public void load(int pageIndex) {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

        });
    }

    @Override
    public void setDataList(List<MessageAttentionBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        // super.onError runs first so the base handling happens before the list shows its
        // load-error state.
        mBinding.crv.addDataError();
    }
}
