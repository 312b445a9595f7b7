/*
 * Loads the wallet balance once, uses it for the amount hint, fee text, the "all" button and the
 * rules dialog, and checks a withdrawal before posting it. The chosen channel is held in type and
 * changed by the three radio clicks through selectorLogic. withdraw checks, in order, a non-empty
 * amount, the binding for Alipay or WeChat, a loaded balance, the amount against the balance and
 * then against the minimum. It then posts money and withdrawType, and on success opens the review
 * page and closes itself. Each resume also refreshes the pay-password flag on the cached user
 * info.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.dialog.RulesDialog;
import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.bean.PasswordStatus;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.BigDecimalUtils;
import com.ixvera.widget.ToolBarView;

import java.util.HashMap;
import java.util.Map;

//提现
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {

    /**
     * Channel sent as withdrawType: 0 bank card, 1 Alipay, 2 WeChat; it starts as Alipay until a
     * radio is tapped.
     */
    private int type = 1;
    /**
     * Set only by getData's success callback, so it stays null until the balance arrives; the
     * "all" and rules handlers do nothing while it is null.
     */
    private MyMoneyBean myMoneyBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {
        // The balance is fetched only here, once per view setup, not on every resume.
        getData();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/withdraw_detail");
            }
        });
    }

    /**
     * 当前余额信息
     */
    private void getData() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                myMoneyBean = data;
                // The balance fills the hint's format string, and the fee ratio gets " %"
                // appended, so a ratio of 5 shows as "5 %".
                mBinding.edtMoney.setHint(String.format(getResources().getString(R.string.withdraw_money), data.getMoney()));
                mBinding.tvFee.setText(String.format(getResources().getString(R.string.withdraw_free_alarm), data.getUserServiceChargeRatio() + " %"));
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvWithdraw, view -> {
           withdraw();
        });
        click(mBinding.tvAll, view -> {
            if (myMoneyBean != null) {
                // Copies the whole balance into the amount field, so withdraw then passes the
                // balance check exactly.
                mBinding.edtMoney.setText(myMoneyBean.getMoney()+"");
            }
        });
        click(mBinding.llWithdrawRule, view -> {
            if (myMoneyBean != null) {
                String msg = myMoneyBean.getRules();
                RulesDialog dialog = new RulesDialog(this);
                dialog.setContent(msg);
                dialog.setTitle(getResources().getString(R.string.withdraw_rule));
                dialog.show();
            }
        });
        //设置提现选择方式
        click(mBinding.rbWechat, view -> {
            selectorLogic(2);
        });
        click(mBinding.rbAli, view -> {
            selectorLogic(1);
        });
        click(mBinding.rbBank, view -> {
            selectorLogic(0);
        });
    }

    private void withdraw() {
        String money = mBinding.edtMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            toast(getResources().getString(R.string.please_input_withdraw_money));
            return;
        }
        // Bank-card withdrawals (type 0) skip both binding checks.
        if (type == 1) {//支付宝
            // An unloaded balance counts as unbound too, so the user is sent to the binding
            // screen.
            if (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getZfbName())) {
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }
        if (type == 2) {//微信
            // Same rule as Alipay, checked against the WeChat account name.
            if (myMoneyBean == null || TextUtils.isEmpty(myMoneyBean.getWxName())) {
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }

        }
        // 余额信息尚未加载
        if (myMoneyBean == null) {
            // Only type 0 can reach here with null, since types 1 and 2 already returned on null;
            // without this the comparisons below would dereference null.
            return;
        }
        // Rejected when the amount compares above the balance, e.g. "100" against a balance of 80.
        if (BigDecimalUtils.compare(money, myMoneyBean.getMoney()) > 0) {
            toast(getResources().getString(R.string.blance_no));
            return;
        }
        // Below the minimum, the toast ends with the minimum amount itself.
        if (BigDecimalUtils.compare(money, myMoneyBean.getMinMoney()) < 0) {
            toast(getResources().getString(R.string.withdraw_min) + myMoneyBean.getMinMoney());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("money", mBinding.edtMoney.getText().toString());
        map.put("withdrawType", type);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW, map, new ICallback<String>(true, false) {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // Label shown on the review page, chosen by the same type codes: Alipay, WeChat,
                // or bank card.
                bundle.putString("type", type == 1 ? "支付宝" : type == 2 ? "微信" : "银行卡");
                // money is the field text captured before the request, not re-read after it
                // returns.
                bundle.putDouble("money", Double.parseDouble(money));
                openActivity(SubmitReviewActivity.class, bundle);
                // Closing this screen means going back from the review page skips the submitted
                // form.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }


    /**
     * Sets the channel and turns on exactly one of the three check icons, the one matching select.
     */
    private void selectorLogic(int select) {
        type = select;
        mBinding.ivWxCheck.switchover(select == 2);
        mBinding.ivAliCheck.switchover(select == 1);
        mBinding.ivBankCheck.switchover(select == 0);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the flag is read again after coming back
        // from other screens.
        getPasswordStatus();
    }

    /**
     * 获取是否设置了密码
     */
    private void getPasswordStatus() {
        // The result only updates the cached user info; a failure is ignored.
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_PASSWORD_STATUS)).build().postAsync(new ICallback<PasswordStatus>() {


            @Override
            public void onSuccess(PasswordStatus data) {
                if (data != null) {
                    // The cached user info is updated only when the response has data.
                    AccountManger.getInstance().getUserInfo().userSetPayPassword(data.is_pay_password);
                }
            }

            @Override
            public void onFail(String msg, String code) {

            }
        });
    }
}
