package com.dalvoro.weldingtraining.ui.message.activity;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityCollectionBinding;
import com.dalvoro.weldingtraining.intercept.ICollectionView;
import com.dalvoro.weldingtraining.ui.message.adapter.MessageCollectionAdapter;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCollectionBaseBean;
import com.dalvoro.weldingtraining.ui.message.bean.MessageCollectionBean;

import java.util.List;

/**
 * 收到的赞与收藏
 */
public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding>
        implements ICollectionView {
    /**
     * Kept as a field because onEvent attaches its listeners to it, so initAdapter must have run
     * before onEvent or this is still null.
     */
    MessageCollectionAdapter adapter;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");

        initAdapter();
    }

    /**
     * The adapter must be set on the list view before the refresh listener, since both belong to
     * the same list.
     */
    private void initAdapter() {
        adapter = new MessageCollectionAdapter();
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
        adapter.setOnItemClickListener((adapter1, view, position) -> {});

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageCollectionBaseBean item = adapter.getData().get(position);
            view.getId();
        });
    }

    /**
     * The list from the view interface is handed to the list view as is; an empty list still goes
     * through finishRefresh.
     */
    @Override
    public void setDataList(List<MessageCollectionBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        // The base handling runs first, then the list view is told the load failed.
        super.onError();
        mBinding.crv.addDataError();
    }
}
