package com.dalvoro.weldingtraining.ui.message.activity;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.tencent_video.presenter.CommentVideoUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMessageBinding;
import com.dalvoro.weldingtraining.ui.message.adapter.MessageAdapter;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    private void initAdapter() {
        MessageAdapter adapter = new MessageAdapter();
        mBinding.crvView.setAdapter(adapter);

        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });

        // The id is read from the adapter's current data at click time, so it always matches the
        // row shown; a position outside the list throws IndexOutOfBoundsException.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                MessageDetailActivity.toIntent(this, adapter.getData().get(position).getId()));
    }

    /**
     * Both refresh and load land here with the page the list view supplies. Only page 1 calls
     * iniRefresh(1) before the request; later pages go straight to it.
     */
    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        CommentVideoUtils.getMessagePageList(mPresenter, page, 0, new ICallback<ListBean<MessageBean>>(false) {
            @Override
            public void onSuccess(ListBean<MessageBean> bean) {
                // Every request ends in exactly one call on the list view: finishRefresh with the
                // records, or addDataError on failure.
                mBinding.crvView.finishRefresh(bean.getRecords());
            }

            @Override
            public void onFail(String code, String message) {
                mBinding.crvView.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
