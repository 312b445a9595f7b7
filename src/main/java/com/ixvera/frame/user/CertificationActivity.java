/*
 * Shows a real-name verification screen. Name, phone, address and ID number are held in a bound
 * AuthenticationBean; the user also picks front and back ID photos and ticks an agreement.
 * onInitView sets up the binding and an UpLoadPresenter that reports back through this activity.
 * Each photo tap records the side in selectPosition, and the shared pictureSelectListener stores
 * the picked path on that side and flags it as local. submitAuthentication validates the fields in
 * a fixed order, then either calls submit at once or uploads the local photos first;
 * setUploadPaths writes the returned paths back and then calls submit.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.IxveRaTools;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class CertificationActivity extends BaseMVPActivity<ActivityCertificationLayoutBinding> implements IUploadView {

    /**
     * Starts this screen from the caller's context without extras.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, CertificationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 0 means the front photo and any other value the back; the tap handlers set it and
     * pictureSelectListener reads it.
     */
    private int selectPosition;
    private boolean isReset = false;
    private boolean isSubmiting = false;
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_layout;
    }

    /**
     * Starts false, and showAgree flips it; submitAuthentication stops and shows a toast until it
     * is true.
     */
    private boolean isAgree;

    @Override
    protected void onInitView() {
        mBinding.setDefaultImage(R.mipmap.ic_card_add);
        mBinding.setAuthenticationBean(new AuthenticationBean());
        mBinding.setAuthenticationBean(new AuthenticationBean());
        // The photo taps check this flag and return early when it is false.
        mBinding.setEnabled(true);
        upLoadPresenter = new UpLoadPresenter();
        // The presenter reports upload results through IUploadView, which is how setUploadPaths on
        // this activity gets called.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        click(mBinding.ivIdCardFront, v -> {
            if (!mBinding.getEnabled()) {
                return;
            }
            selectPosition = 0;
            // Requests one image only; the result arrives in pictureSelectListener, which reads
            // selectPosition to know which side it is for.
            PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, pictureSelectListener);
        });
        click(mBinding.ivIdCardBack, v -> {
            if (!mBinding.getEnabled()) {
                return;
            }
            selectPosition = 1;
            PictureSelectorTools.goPhotoAlbumActivity(CertificationActivity.this, SelectMimeType.ofImage(), 1, null, pictureSelectListener);
        });
        // 获取地址
        click(mBinding.tvAddress, v -> AppDialogUtils.showAddressDialog(CertificationActivity.this, new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // All three names are written to the bean, but submitAuthentication checks only
                // that province is filled.
                mBinding.getAuthenticationBean().setProvince(province.getName());
                mBinding.getAuthenticationBean().setCity(city.getName());
                mBinding.getAuthenticationBean().setCounty(county.getName());
            }
        }));
        requestAuthentication();
        click(mBinding.butSubmit, v -> submitAuthentication());
        mBinding.ivIdCardBack.setImageResource(R.mipmap.ic_card_add);
        mBinding.ivIdCardFront.setImageResource(R.mipmap.ic_card_add);
        getCertification();
        click(mBinding.llAgree, v -> showAgree());
        click(mBinding.agree, v -> AgreementUtils.getConfig(CertificationActivity.this,"实名认证协议",17));
    }

    private void showAgree() {
        isAgree = !isAgree;
        // The icon always mirrors the new isAgree value.
        mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);

    }

    private void submitAuthentication() {
        // Checks run in this order and stop at the first failure, so only one toast appears; for
        // empty text fields the matching input's hint is shown as the message.
        if (!isAgree) {
            toast("请阅读并同意《实名认证协议》");
            return;
        }
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        if (authenticationBean == null) {
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getRealName())) {
            toast(mBinding.etInputName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getRealMobile())) {
            toast(mBinding.etInputPhone.getHint().toString());
            return;
        }
        // The format check runs only after the emptiness check, so an empty number never reaches
        // phoneCheck.
        if (!IxveRaTools.phoneCheck(authenticationBean.getRealMobile())) {
            toast("电话号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getProvince())) {
            toast(mBinding.tvAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdNumber())) {
            toast(mBinding.etInputIdCard.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardFront())) {
            toast("请选择身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(authenticationBean.getIdCardSide())) {
            toast("请选择身份证反面照片");
            return;
        }
        // Locally picked photos still need uploading before submit
        List<String> needUploadPath = new ArrayList<>();
        // The back side is queued before the front; setUploadPaths reads the paths in this order
        // when two come back.
        if (authenticationBean.isIdCardSideLocation()) {
            needUploadPath.add(authenticationBean.getIdCardSide());
        }
        if (authenticationBean.isIdCardFrontLocation()) {
            needUploadPath.add(authenticationBean.getIdCardFront());
        }
        // Submits directly only when both photos are already remote, meaning neither is marked
        // local; otherwise the upload goes first and setUploadPaths submits.
        if (needUploadPath.size() <= 0) {
            submit(authenticationBean);
        } else {
            upLoadPresenter.upload(needUploadPath);
        }
    }

    private void getCertification() {
    }

    private OnResultCallbackListener<LocalMedia> pictureSelectListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // A null or empty result only shows a toast; otherwise only the first item is used,
            // matching the count of 1 requested.
            if (null != result && result.size() > 0) {
                String filePath = PictureSelectorTools.getPictureStrList(result.get(0));
                AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
                if (null == authenticationBean) {
                    return;
                }
                // Setting the local flag is what makes submitAuthentication upload this photo
                // before submitting.
                if (selectPosition == 0) {
                    authenticationBean.setIdCardFrontLocation(true);
                    authenticationBean.setIdCardFront(filePath);
                } else {
                    authenticationBean.setIdCardSideLocation(true);
                    authenticationBean.setIdCardSide(filePath);

                }
            } else {
                toast("选择图片失败");
            }
        }

        @Override
        public void onCancel() {

        }
    };

    @Override
    public void setUploadPaths(List<String> paths) {
        AuthenticationBean authenticationBean = mBinding.getAuthenticationBean();
        // Two paths mean both sides were local: index 0 goes to the back and index 1 to the front,
        // matching the order they were queued. With a single path, it is written to the side
        // flagged as local.
        if (paths.size() == 2) {
            authenticationBean.setIdCardSide(paths.get(0));
            authenticationBean.setIdCardFront(paths.get(1));
        } else {
            if (authenticationBean.isIdCardFrontLocation()) {
                authenticationBean.setIdCardFront(paths.get(0));
            }
            if (authenticationBean.isIdCardSideLocation()) {
                authenticationBean.setIdCardSide(paths.get(0));
            }
        }
        submit(authenticationBean);
    }

    public void success() {
        // finish removes this screen, so going back from the result screen does not return here.
        openActivity(CertificationResultActivity.class);
        finish();
    }

    @Override
    protected void onEvent(){
    }

    @Override
    public void onError() {
        super.onError();
    }

    public void setData(AuthenticationBean bean) {
        // A null bean is replaced with an empty one, so later reads of the bound bean still get an
        // object.
        mBinding.setAuthenticationBean(null == bean ? new AuthenticationBean() : bean);
    }

    private void requestAuthentication() {
    }

    private void submit(AuthenticationBean bean) {
    }
}
