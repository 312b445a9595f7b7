/*
 * Shows the user's invitation page. onInitView fills in the user name and avatar from
 * AccountManger and binds the save button. After the image permission check, save renders clCode
 * to a bitmap, writes it to the album as JPEG and toasts the result. The presenter's
 * InvitationView callbacks load an image URL into ivImage through setData and open the share
 * dialog through shareURl.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import android.graphics.Bitmap;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityInvitationBinding;
import com.dalvoro.weldingtraining.presenter.InvitationPresenter;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {

    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        // The name is always set, but the avatar is loaded only when stored user info exists;
        // otherwise ivUserAvatar keeps what the layout gives it.
        if (userInfo != null) {
            ImageLoader.loadNetImage(this, userInfo.getAvatar(), mBinding.ivUserAvatar);
        }
        mBinding.tvShare.setOnClickListener(v -> {
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // The save runs only through selectImagePermissions, and it captures clCode as shown
            // on screen at that moment.
            selectImagePermissions(() -> {
                Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.clCode);
                // save2Album answers null when nothing was saved.
                boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
                // The toast text is chosen from that null check: save_success when an album entry
                // was written, save_fail otherwise.
                ToastUtils.showShort(saved ? getResources().getString(R.string.save_success) : getResources().getString(R.string.save_fail));
            });
        });
    }

    //分享弹窗
    private void showShareDialog(String url) {
        AppDialogUtils.share(this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
            }

            @Override
            public void wxCircle() {
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void setData(String url) {
        // Loads the presenter-supplied url into ivImage, which is a separate view from the avatar
        // loaded in onInitView.
        ImageLoader.loadNetImage(this, url, mBinding.ivImage);
    }

    @Override
    public void shareURl(String url) {
        // The url from shareURl is passed to showShareDialog, which does not use it when
        // building the dialog.
        showShareDialog(url);
    }
}
