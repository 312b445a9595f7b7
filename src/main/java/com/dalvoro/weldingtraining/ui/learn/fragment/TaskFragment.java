/*
 * Shows a paged list of tasks for one type, whose index LearnFragment passes in as "type_id" and
 * which is sent to the server as "type". Rows are bound by TaskListAdapter, and tapping one opens
 * TaskDetailActivity with the task's id. Nothing is requested directly here. Every request goes
 * through the list widget's refresh and load callbacks, which pass the page number on to initData.
 */
package com.dalvoro.weldingtraining.ui.learn.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.TaskListBean;
import com.dalvoro.weldingtraining.databinding.FragMyTaskBinding;
import com.dalvoro.weldingtraining.ui.learn.adapter.TaskListAdapter;
import com.dalvoro.weldingtraining.ui.message.activity.TaskDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的任务
 */
public class TaskFragment extends BaseMVPFragment<FragMyTaskBinding> {
    private TaskListAdapter mListAdapter;
    private int mType;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_my_task;
    }

    @Override
    protected void onInitView() {
        // Reads the type before initView so the callbacks registered there already see the right
        // value.
        mType = getArguments().getInt("type_id");
        initView();
    }

    @Override
    protected void onEvent() {

    }

    private void initView() {
        mListAdapter = new TaskListAdapter();
        mBinding.crv.setAdapter(mListAdapter);
        // Fires only for ll_item, the view TaskListAdapter registered as a clickable child.
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mListAdapter.getItem(position).getId());
                openActivity(TaskDetailActivity.class, bundle);
            }
        });
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNumber) {
                initData(pageNumber);
            }

            @Override
            public void load(int pageNumber) {
                initData(pageNumber);
            }
        });
    }

    /**
     * Page numbers come from the list widget, and the page size comes from CommonConfig.PAGE_SIZE.
     * Refresh and load share this request and differ only in the page they pass.
     */
    private void initData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("userId", AccountManger.getInstance().getUserId());
        params.put("type", mType);
        mPresenter.addGet2("user/userTask/page", params, new ICallback<ListBean<TaskListBean>>(false) {
            @Override
            public void onSuccess(ListBean<TaskListBean> data) {
                // The list widget receives the records for the requested page.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Lets the list widget show its error state instead of leaving the refresh or load
                // pending.
                mBinding.crv.addDataError();
            }
        });
    }

}
