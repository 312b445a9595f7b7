/*
 * Form for binding an Ali account by name, verification code and QR image. It prefills from wallet
 * data and sends a type "8" code to the user's phone. On confirm it validates the inputs. A newly
 * picked image is first uploaded through UpLoadPresenter, which calls setUploadPaths, and only
 * then does submitData post the JSON to URL_WITHDRAW_BINDING with type 1. Without a new image the
 * form is posted directly.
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
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {

    /**
     * Created in onInitView with this screen as its view, so the upload result comes back through
     * setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    private UpdatePhotoInfo photoInfo;
    /**
     * Value sent as zfbQrCode; it stays "" until an upload completes, since only setUploadPaths
     * assigns it.
     */
    private String qrCode = "";
    private String imgUrl;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The label is the binding_user_phone text followed by the phone number as returned by
        // IxveRaTools.encryptionPhone.
        if (mBinding.tvPhone != null) {
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // The shared CodePresenter instance is wired to this screen's code field and send button;
        // the same "8" is used for the code request and for the event field in submitData.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCode, view -> {
            // The code is sent to the phone from the user info, while submitData reports
            // AccountManger.getPhone().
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
        List<String> imgCodes = mBinding.ivCodeImg.getSelectsImageList();
        // The check passes if qrCode was set by an earlier upload or if an image is selected; when
        // both are empty, the upload prompt is shown and nothing is sent.
        if (TextUtils.isEmpty(qrCode) && imgCodes.size() == 0) {
            toast(getResources().getString(R.string.please_upload_alipay_code));
            return;
        }
        // With a newly picked image the form is sent from setUploadPaths once the upload is done;
        // otherwise it is sent at once with the earlier qrCode.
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
        // Type 1 marks this form; the Wx form posts type 0 to the same URL.
        map.put("type", 1);
        map.put("zfbName", mBinding.etName.getText().toString());
        map.put("zfbQrCode", qrCode);
        mPresenter.addJsonPost2(WalletRequestApi.URL_WITHDRAW_BINDING, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success only shows a toast; the screen stays open.
                toast(getResources().getString(R.string.binding_success));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Prefills the name and shows the stored QR by URL; qrCode itself is not assigned here.
     */
    private void getBindInfo() {
        WalletDataUtils.getWalletData(mPresenter, new ICallback<MyMoneyBean>() {
            @Override
            public void onSuccess(MyMoneyBean data) {
                mBinding.etName.setText(data.getZfbName());
                if (!TextUtils.isEmpty(data.getZfbQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(data.getZfbQrCode());
                }
            }
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fills the name from true_name and keeps qrcode in imgUrl rather than in qrCode.
     */
    public void bindInfo(BindingAccBean accBean) {
        mBinding.etName.setText(accBean.getTrue_name());
        imgUrl = accBean.getQrcode();
    }


    /**
     * Called by UpLoadPresenter once upload(imgCodes) finishes; an empty paths list would make
     * get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first uploaded path is kept as the QR code, and it is set before the form is
        // sent.
        qrCode = paths.get(0);
        submitData();
    }
}
