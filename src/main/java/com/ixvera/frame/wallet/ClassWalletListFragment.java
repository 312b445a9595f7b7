/*
 * Fragment that shows a paged list of money-detail records fetched through
 * WalletDataUtils.getWalletRecord. getInstance stores type and typePage in the arguments;
 * onInitView reads them, builds the adapter with typePage and connects the list's refresh and load
 * callbacks to getMoneyDetail. setStartEnd replaces type, typePage and the date range from outside
 * and fetches page 1 again. It uses mBinding, so it can only be called after onInitView has run.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {

    /**
     * Sent to getWalletRecord with every request as the record type.
     */
    private int mType = 0;

    /**
     * Given to UserWalletAdapter when it is built in onInitView; a later value set through
     * setStartEnd does not reach that adapter.
     */
    private int mTypePage = 0;

    /**
     * Date range sent with every request; both keep their initial values until setStartEnd sets
     * them.
     */
    private String start_data = "";
    private String end_data = "";

    private UserWalletAdapter mUserWalletAdapter;


    /**
     * Public and empty so the system can re-create the fragment; getInstance passes type and
     * typePage together in the arguments, which are kept across re-creation.
     */
    public ClassWalletListFragment() {
    }

    public void setStartEnd(int type, int typePage, String start_data, String end_data) {
        mType = type;
        mTypePage = typePage;
        this.start_data = start_data;
        this.end_data = end_data;
        // Starts again from page 1 so the new type and range are fetched from the first page.
        getMoneyDetail(1);
    }


    public static ClassWalletListFragment getInstance(int type, int typePage) {
        ClassWalletListFragment fragment = new ClassWalletListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        // getArguments() is used without a null check, so the fragment must be created through
        // getInstance.
        mType = getArguments().getInt("type");
        mTypePage = getArguments().getInt("typePage");
        mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int curPage) {
                // Pull-to-refresh and load-more both call getMoneyDetail with the page number the
                // list passes in.
                getMoneyDetail(curPage);
            }

            @Override
            public void load(int curPage) {
                getMoneyDetail(curPage);
            }
        });
    }

    @Override
    protected void onEvent() {

    }


    /** 资金明细*/
    private void getMoneyDetail(int page) {
        // Only a first-page request calls iniRefresh(1) on the list before the request is sent.
        if (page == 1) {
            mBinding.crv.iniRefresh(1);
        }
        WalletDataUtils.getWalletRecord(mPresenter, page, start_data, end_data, mType, new ICallback<ListBean<MoneyDetailBean>>(false) {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> bean) {
                // The records go to finishRefresh for the requested page; a failed request calls
                // addDataError instead.
                mBinding.crv.finishRefresh(bean.getRecords());
            }

            @Override
            public void onFail(String msgCode, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }

}
