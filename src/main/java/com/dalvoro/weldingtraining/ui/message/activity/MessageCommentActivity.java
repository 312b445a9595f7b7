package com.dalvoro.weldingtraining.ui.message.activity;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityCollectionBinding;
import com.dalvoro.weldingtraining.intercept.IMessageCommentView;
import com.dalvoro.weldingtraining.ui.message.adapter.MessageCommentAdapter;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCommentBaseBean;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCommentBean;

import java.util.List;

/**
 * 收到的评论
 */
public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding>
    implements IMessageCommentView {
    /**
     * Created in initAdapter and read in onEvent, so initAdapter must run first.
     */
    private MessageCommentAdapter adapter;

    @Override
    protected int onLayoutId() {
        // Shares activity_collection and its binding with MessageCollectionActivity, so that
        // layout must keep the crv view both screens use.
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");

        initAdapter();
    }

    private void initAdapter() {
        adapter = new MessageCommentAdapter();
        mBinding.crv.setAdapter(adapter);

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {

            }

            @Override
            public void load(int page) {

            }
        });
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCommentBaseBean item = adapter.getData().get(position);
            view.getId();
        });
    }

    @Override
    public void onError() {
        // Base error handling first, then the list view is told the load failed.
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> list) {
        // The list goes to the list view as is; an empty list still goes through finishRefresh.
        mBinding.crv.finishRefresh(list);
    }
}
