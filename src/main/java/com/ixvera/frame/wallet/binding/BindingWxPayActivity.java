/*
 * Form for binding a Wx account, built like the Ali form. It prefills from wallet data, requests a
 * type "8" code for the user's phone and validates the code and name. It then either uploads newly
 * picked images first or posts straight away. submitData sends wxName and wxQrCode with type 0 to
 * URL_WITHDRAW_BINDING and closes the screen on success.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {

    UpLoadPresenter upLoadPresenter;
    private UpdatePhotoInfo photoInfo;
    /**
     * Sent as wxQrCode; only setUploadPaths assigns it, so it is "" until an upload completes.
     */
    private String qrCode = "";
    private String imgUrl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        // This screen is the upload view, so setUploadPaths receives the uploaded paths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            // Shows the binding_user_phone text plus the phone as returned by
            // IxveRaTools.encryptionPhone, when the binding has a tvPhone view.
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Rewires the shared CodePresenter to this screen's code field and tvCode button.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, view -> {
            // The request uses the phone from user info; submitData sends AccountManger.getPhone()
            // instead.
            CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "8");
        });
        click(mBinding.tvConfirm, view -> {
            submit();
        });
    }

    private void submit() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        String no = mBinding.etAccount.getText().toString().trim();
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }
        // No QR check comes before this step: with nothing selected, the form is posted with
        // qrCode as it stands, which is "" if no upload has finished.
        List<String> imgCodes = mBinding.ivCodeImg.getSelectsImageList();
        // With images selected, the form waits for the upload, whose callback sends it.
        if (imgCodes.size() > 0) {
            upLoadPresenter.upload(imgCodes);
        } else {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("event", CodePresenter.getCodeType("8"));
        map.put("code", mBinding.edtCode.getText().toString().trim());
        map.put("phone", AccountManger.getInstance().getPhone());
        // Type 0 marks this form; the Ali form posts type 1 to the same URL.
        map.put("type", 0);
        map.put("wxName", mBinding.etName.getText().toString());
        map.put("wxQrCode", qrCode);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW_BINDING, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // The screen closes after the success toast.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                // Only the name and the displayed image are prefilled; qrCode is left as it is.
                mBinding.etName.setText(data.getWxName());
                if (!TextUtils.isEmpty(data.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getWxQrCode());
                }
            }
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Copies true_name into the name field and keeps qrcode in imgUrl, not in qrCode.
     */
    public void bindInfo(BindingAccBean accBean) {
        mBinding.etName.setText(accBean.getTrue_name());
        imgUrl = accBean.getQrcode();
    }


    /**
     * Called by UpLoadPresenter after upload(imgCodes); get(0) throws IndexOutOfBoundsException on
     * an empty list.
     */
    @Override
    public void setUploadPaths(List<String> paths) {
        // qrCode is set before the form is sent.
        qrCode = paths.get(0);
        submitData();
    }
}
