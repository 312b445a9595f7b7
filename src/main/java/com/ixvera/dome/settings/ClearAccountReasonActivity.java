/*
 * First step of account cancellation: it loads the cancellation reasons into a single-choice list,
 * tracks the chosen reason's id and text, and on Next passes them to ClearAccountEndActivity as
 * "type" and "reason". Choosing the entry labelled "其他" opens a text box, and the typed text
 * becomes the reason.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {
    private ClearReasonAdapter mAdapter;
    /**
     * Id and text of the chosen reason; both stay null until the list loads or the user taps an
     * entry.
     */
    private String id;
    private String mReason;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();
    }

    /**
     * 注销账号原因
     */
    private void getClearAccountData() {
        CommonConfigurationUtils.getInstance().getData2(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                // A null or empty reply adds nothing, so Next would forward a null id and reason.
                if (data == null || data.isEmpty()) return;
                // The first reason is preselected, both in its bean and in id and mReason, so Next
                // works without any tap.
                data.get(0).setSelect(true);
                id = data.get(0).checkID();
                mReason =data.get(0).checkContent();
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClearReasonBean item = mAdapter.getData().get(position);
                id = item.checkID();
                // Matched by exact label text. For "其他" the reason is cleared so that it must come
                // from the text box; for any other entry it is the item's content.
                if (TextUtils.equals("其他",item.getDictLabel())){
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                    mReason ="";
                }else {
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason =item.checkContent();
                }
                // Clears every flag and then sets the tapped one, so exactly one bean is selected,
                // before passing the new position to the adapter.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    ClearReasonBean option = mAdapter.getItem(i);
                    option.setSelect(false);
                }
                ClearReasonBean option = mAdapter.getItem(position);
                option.setSelect(true);
                mAdapter.setSelect(position);

            }
        });
        click(mBinding.tvWriteNext, view -> {
            // Typed text replaces the reason only while the "其他" box is shown.
            if (mBinding.llWriteOther.getVisibility()==View.VISIBLE && mBinding.edWriteReason.getText().toString().length()>0){
                mReason =mBinding.edWriteReason.getText().toString();
            }
            // Example: with "其他" chosen and the box left empty, mReason is "", so a toast is shown
            // and nothing opens; typing "moving" sends "moving".
            if (mBinding.llWriteOther.getVisibility()==View.VISIBLE){
                if (TextUtils.isEmpty(mReason)){
                    toast(getResources().getString(R.string.please_fill_clear_account_reason));
                    return;
                }
            }
            // The reason id travels under the "type" key, which ClearAccountEndActivity reads into
            // its type field.
            Bundle bundle =new Bundle();
            bundle.putString("reason",mReason);
            bundle.putString("type",id);
            openActivity(ClearAccountEndActivity.class,bundle);
        });
    }
}
