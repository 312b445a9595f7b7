/*
 * Fragment that shows MessageBean items in the crv recycler view. onInitView creates the adapter,
 * attaches it, and registers the refresh and item-click listeners in one pass. Lists arrive
 * through IMessageView.setDataList and go straight to crv.finishRefresh. onError lets the base
 * fragment react first, then switches crv to its error state.
 */
package com.dalvoro.weldingtraining.ui.message.fragment;

import com.ixvera.frame.base.bean.MessageBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.FragMessageBinding;
import com.dalvoro.weldingtraining.intercept.IMessageView;
import com.dalvoro.weldingtraining.ui.message.adapter.MessageAdapter;

import java.util.List;

public class MessageFragment extends BaseMVPFragment<FragMessageBinding> implements IMessageView {

    /**
     * Created in onInitView; the item-click listener below is registered on this same instance
     * right after it is attached to crv.
     */
    MessageAdapter adapter;

    @Override
    protected void onInitView() {
        adapter = new MessageAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {

            }

            @Override
            public void load(int pageIndex) {

            }
        });

        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    public void setData(MessageBean bean) {

    }

    @Override
    public void setDataList(List<MessageBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        // Called after super.onError so the base fragment's handling runs before the list shows
        // its error state.
        mBinding.crv.addDataError();
    }

}
