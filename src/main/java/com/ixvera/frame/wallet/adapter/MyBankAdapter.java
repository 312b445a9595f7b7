/*
 * Declares a list adapter for bank entries over the activity_my_bank layout; its convert sets no
 * fields on the row.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyBankAdapter extends CommonQuickAdapter<BaseBankBean> {


    public MyBankAdapter() {
        super(R.layout.activity_my_bank);

    }

    @Override
    protected void convert(BaseViewHolder holder, BaseBankBean item) {

    }
}
