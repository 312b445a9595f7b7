/*
 * Shows a paged list of either system messages or task messages, chosen by the "type" extra.
 * Pull-to-refresh and load-more both go through getList with the requested page, and its results
 * or failure are handed to the list view. A tapped item opens either a message detail or the
 * TaskDetailActivity for its task, depending on the same type.
 */
package com.dalvoro.weldingtraining.ui.message.activity;

import android.os.Bundle;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.tencent_video.presenter.CommentVideoUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityTaskMessageBinding;
import com.dalvoro.weldingtraining.ui.message.adapter.TaskMessageAdapter;

public class TaskMessageActivity extends BaseMVPActivity<ActivityTaskMessageBinding> {
    TaskMessageAdapter mAdapter;
    private int mType;
    @Override
    protected void onInitView() {
        // 0 means system messages; any other value means task messages.
        mType = getIntent().getIntExtra("type", 0);
        mBinding.toolbar.setTitleText(mType==0?"系统消息":"任务消息");
        mAdapter = new TaskMessageAdapter();
        mBinding.crv.setAdapter(mAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }
            @Override
            public void load(int page) {
                getList(page);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 0 opens the message detail by message id; type 1 opens the task detail with the
            // task id under "id"; any other type does nothing on click.
            switch (mType){
                case 0:
                    MessageDetailActivity.toIntent(this,mAdapter.getData().get(position).getId());
                    break;
                case 1:
                    Bundle bundle= new Bundle();
                    bundle.putString("id", mAdapter.getData().get(position).getTaskId());
                    openActivity(TaskDetailActivity.class, bundle);
                    break;
            }
        });
    }
    private void getList(int page){
        // Page 1 first resets the list's paging, for both refresh and the first load.
        if (page == 1) {
            mBinding.crv.iniRefresh(1);
        }
        // The request type maps mType 0 to 1 and any other value to 2.
        CommentVideoUtils.getMessagePageList(mPresenter, page,mType!=0?2:1, new ICallback<ListBean<MessageBean>>(false){
            @Override
            public void onSuccess(ListBean<MessageBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed page is reported to the list so its loading state ends.
                mBinding.crv.addDataError();
            }
        });
    }
    @Override
    public void onError() {
        super.onError();
        // A general error also marks the list load as failed.
        mBinding.crv.addDataError();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_task_message;
    }
}
