/*
 * Binds each bank entry's name into the content text of an adapter_bank row, for a list used to
 * choose a bank.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//选择银行
public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {
    public BankAdapter() {
        super(R.layout.adapter_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBankBean item) {
            holder.setText(R.id.content, item.bankName());

    }
}
