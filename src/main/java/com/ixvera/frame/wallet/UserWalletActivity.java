/*
 * Shows the user's coin balance and a paged list of coin records, with buttons to withdraw,
 * recharge and open the full details. The list's refresh and load callbacks both go through
 * getMoneyDetail with the page the list reports. Page 1 also reloads the balance, while later
 * pages only fetch records. onResume starts an auto refresh each time the screen comes back.
 * Withdrawal first checks that a pay password exists and otherwise routes to phone verification.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.UserWalletAdapter;
import com.ixvera.frame.wallet.bean.UserWalletBean;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.Map;

public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Handed to WithdrawActivity under the key "data".
     */
    private MyMoneyBean bean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    private void initView() {
        mUserWalletAdapter = new UserWalletAdapter(UserWalletActivity.this, 0);
        mBinding.crv.setAdapter(mUserWalletAdapter);
    }

    @Override
    protected void onInitView() {
        initSmart();
        initView();
    }

    private void initSmart() {
        // The refresh layout is bound to the list before the listener is set.
        mBinding.crv.setRefreshView(mBinding.srf);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load differ only in the page number they pass. Both skip the
                // progress dialog and use no date range.
                getMoneyDetail(false, page, "", "");
            }

            @Override
            public void load(int page) {
                getMoneyDetail(false, page, "", "");
            }
        });
    }

    @Override
    protected void onEvent() {

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                AgreementUtils.getAppInfoConfig(UserWalletActivity.this, "金币说明", "coin_description");
            }
        });

        click(mBinding.tvWithdraw, o -> showWithdraw());

        click(mBinding.tvRecharge, o -> routeActivity("/wallet/recharge"));

        click(mBinding.tvMore, o -> routeActivity("/wallet/user_wallet_detail"));

    }

    private void showWithdraw() {
        // Without a pay password the user is sent to phone verification with ModifyType 4 instead
        // of to the withdrawal form.
        boolean isSetPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        if (!isSetPassword) {
            toast(getResources().getString(R.string.no_setting_pay_password));
            Bundle bundle = new Bundle();
            bundle.putInt("ModifyType", 4);
            routeActivity("/settings/PhoneVerification", bundle);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);

        openActivity(WithdrawActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the balance and records current after returning from the
        // withdraw or recharge screens.
        mBinding.srf.autoRefresh();
    }

    public void getMoneyDetail(boolean isShowDialog, int page, String startTime, String endTime) {
        // Only the first page also refreshes the balance, so loading page 3 fetches records alone.
        if (page == 1) {
            Map<String, Object> params = MapBuilderTools.getInstance().buildMap();
            mPresenter.addGet2("userCoin/userCoin/detail", params, new ICallback<UserWalletBean>(isShowDialog) {
                @Override
                public void onSuccess(UserWalletBean data) {
                    // A failed balance request leaves the previous text in place.
                    mBinding.tvWallet.setText(data.getTotalCoin());
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        }
        // Records are requested for every page, separately from the balance. Each result goes to
        // finishRefresh, and a failure calls addDataError so the list can show its error state.
        WalletDataUtils.getWalletRecord(mPresenter, page, startTime, endTime, -1, new ICallback<ListBean<MoneyDetailBean>>(isShowDialog) {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crv.addDataError();
            }
        });
    }
}
