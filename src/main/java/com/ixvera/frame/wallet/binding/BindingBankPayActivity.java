/*
 * Form for binding a bank account. The bank name row opens BankListNameActivity, whose EventBus
 * reply fills the name and bankID, and a verification code of type "8" is requested for the
 * account phone. Confirm checks bank name, account, deposit, phone and code in that order, stops
 * at the first empty one and then calls bindingBank. bindInfo and bindSuccess let a caller prefill
 * the rows or close the screen.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {

    /**
     * Set only from the event's content when a bank is picked; null until then.
     */
    private String bankID;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.getCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, view -> {
            submit();
        });
        click(mBinding.bankName, view -> BankListNameActivity.toIntent(this));
        click(mBinding.getCode, view -> {
            // The code goes to AccountManger.getPhone(), not to the number typed in bankPhone.
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getPhone(), "8");
        });
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    // Type 16 carries the bank picked in BankListNameActivity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.BANK_NAME_SELECTOR) {
            // The cast assumes the data slot holds the bank name as a String, which is how
            // BankListNameActivity posts it.
            mBinding.bankName.setRightText((String) event.getData());
            bankID = event.getContent();
        }
    }

    private void submit() {
        String code = mBinding.edtCode.getText().toString().trim();
        String bankName = mBinding.bankName.getRightText();
        String bankAccount = mBinding.bankAccount.getRightText();
        String bankDeposit = mBinding.bankDeposit.getRightText();
        String bankPhone = mBinding.bankPhone.getRightText();

        // Example: with a bank picked but the account row empty, only the please_bank_account
        // toast shows and bindingBank is not reached.
        if (TextUtils.isEmpty(bankName)) {
            toast(getResources().getString(R.string.please_bank));
            return;
        }
        if (TextUtils.isEmpty(bankAccount)) {
            toast(getResources().getString(R.string.please_bank_account));
            return;
        }
        if (TextUtils.isEmpty(bankDeposit)) {
            toast(getResources().getString(R.string.please_bank_deposit_name));
            return;
        }
        if (TextUtils.isEmpty(bankPhone)) {
            toast(getResources().getString(R.string.please_bank_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        bindingBank();
    }

    private void bindingBank() {

    }

    public void bindSuccess() {
        finish();
    }

    public void bindInfo(BindingAccBean accBean) {
        mBinding.bankName.setRightText(accBean.getBank_name());
        mBinding.bankAccount.setRightText(accBean.getAccount_id());
        mBinding.bankDeposit.setRightText(accBean.getBank_namea());
        mBinding.bankPhone.setRightText(accBean.getBank_name());
    }

}
