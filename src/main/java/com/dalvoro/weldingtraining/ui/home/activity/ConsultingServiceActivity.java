/*
 * Lists service contacts fetched once from platform/platform/list and reacts to taps on a row's
 * children. Tapping the code image shows that contact's code in a dialog. Tapping the row dials
 * after a confirmation when the contact's type is "0", and otherwise shows the code. The copy
 * control puts the phone number on the clipboard, and one code dialog is kept and reused while the
 * same code is asked for.
 */
package com.dalvoro.weldingtraining.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.bean.ServiceBean;
import com.dalvoro.weldingtraining.databinding.ActivityConsultingServiceBinding;
import com.dalvoro.weldingtraining.dialog.WechatCodeDialog;
import com.dalvoro.weldingtraining.ui.home.adapter.ConsultingServiceAdapter;

import java.util.List;

/**
 * @Description  咨询服务客服页
 */
public class ConsultingServiceActivity extends BaseMVPActivity<ActivityConsultingServiceBinding> {
    private ConsultingServiceAdapter mListAdapter;
    /**
     * The dialog built last and the code it shows; showCodePop compares the requested code with
     * mCode to decide whether to build a new dialog.
     */
    private WechatCodeDialog codeDialog;
    private String mCode;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_consulting_service;
    }

    @Override
    protected void onInitView() {
        initView();
        initData();
    }

    private void initView(){
        mListAdapter = new ConsultingServiceAdapter();
        mBinding.rvContent.setAdapter(mListAdapter);
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.imgCode) {
                    // showCodePop reuses the dialog it built only while the code is the same.
                    showCodePop(mListAdapter.getItem(position).getCode());
                } else if (id == R.id.ll_item) {
                    // Type "0" contacts are reached by phone, and an empty number gives a toast
                    // instead of the dialog. Other types show their code only when it is not null.
                    if ("0".equals(mListAdapter.getItem(position).getType())){
                        String phone = mListAdapter.getItem(position).getPhone();
                        if (!TextUtils.isEmpty(phone)){
                            showCall(phone);
                        }else {
                            ConsultingServiceActivity.this.toast("拨打手机号不能为空");
                        }
                    }else {
                        if (mListAdapter.getItem(position).getCode() != null) {
                            showCodePop(mListAdapter.getItem(position).getCode());
                        }
                    }
                } else if (id == R.id.tvCopyPhone){
                    IxveRaTools.copyText(mListAdapter.getItem(position).getPhone());
                    toast("复制成功");
                }
            }
        });
    }

    /**
     * Shows the number in a two-button dialog; only the right button dials, and the left button
     * runs nothing here.
     */
    private void showCall(String tel){
        AppDialogUtils.showTwoBTDialog("拨打电话",tel, "","",new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                BaseGoto.toDialMobile(ConsultingServiceActivity.this,tel);
            }
        });
    }

    public void initData(){
        mPresenter.addGet2("platform/platform/list", new ICallback<List<ServiceBean>>() {
            @Override
            public void onSuccess(List<ServiceBean> data) {
                // A null or empty list leaves the adapter unchanged, and a failure toasts the
                // server's message.
                if (data != null && data.size() > 0) {
                    mListAdapter.addNewData(data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private void showCodePop(String code) {
        // The dialog is built again when another contact's code is asked for; the same code shows
        // the same dialog again.
        if (codeDialog == null || !TextUtils.equals(mCode, code)) {
            codeDialog = new WechatCodeDialog(this, code);
            mCode = code;
        }
        codeDialog.show();
    }

    @Override
    protected void onEvent() {

    }

}
