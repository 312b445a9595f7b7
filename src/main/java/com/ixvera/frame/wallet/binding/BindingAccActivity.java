/*
 * Entry screen with three account rows. On open it fetches wallet data and labels the Wx and Ali
 * rows as bound when MyMoneyBean says so. Each row's tap opens its own binding form, the bank one
 * by route path.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
            getBindInfo();
    }

  private void getBindInfo() {
      // Labels are only ever set here, never cleared, so an unbound row keeps its layout text.
      WalletDataUtils.getWalletData(mPresenter,new ICallback<MyMoneyBean>() {
          @Override
          public void onSuccess(MyMoneyBean data) {
              if(data.isWxBind()){
                mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
              }
              if(data.isZfbBind()){
                mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
              }
          }
          @Override
          public void onFail(String code, String msg) {

          }
      });
  }

    @Override
    protected void onEvent() {
        click(mBinding.tvAli, view -> {
            openActivity(BindingAliPayActivity.class);
        });
        click(mBinding.tvWx, view -> {
            openActivity(BindingWxPayActivity.class);
        });
        click(mBinding.tvBank, view -> {
            // The bank form is opened by the route "/wallet/binding_bank_pay" rather than by
            // class, unlike the other two rows.
            routeActivity("/wallet/binding_bank_pay");
        });
    }
}
