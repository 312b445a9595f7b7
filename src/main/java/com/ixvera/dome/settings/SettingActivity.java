/*
 * Settings hub. onInitView shows the logout button only for a logged-in user and fills in the
 * cache size and "v" plus the version name; onEvent wires each row to another screen or an action.
 * Logout and cache clearing each ask for confirmation in a two-button dialog. Logout itself is
 * only a LOGIN_OUT event posted on EventBus. Account cancellation first asks the server for the
 * account's cancellation status and opens either the status page or the cancellation form.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.SettingsRequestApi;
import com.ixvera.dome.settings.bean.CleanStatusBean;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        // Guests get no logout button.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.btOutLogin.setVisibility(View.VISIBLE);
        } else {
            mBinding.btOutLogin.setVisibility(View.GONE);
        }
        // Each lookup has its own try, so a failing cache-size read does not stop the version
        // label from being set.
        try {
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mBinding.llUpdates.setRightText("v" + getVersionName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        click(mBinding.tvNotice, v -> openActivity(PrivateSettingActivity.class));
        //权限管理
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        // 15 and 16 are the agreement types handed to AgreementUtils along with the page title.
        click(mBinding.tvRegistration, v -> getConfig(15,"用户协议"));//用户注册协议
        click(mBinding.tvPrivacyPolicy, v -> getConfig(16,"隐私政策"));
        click(mBinding.llClearCache, v -> showClearCache());
        click(mBinding.llUpdates, v -> showUpdate());
        click(mBinding.tvCancellation, v -> clearAccount());
        //帮助反馈
        click(mBinding.tvHelp, v -> openActivity(FeedBackActivity.class));
        click(mBinding.btOutLogin, v -> outLogin());
    }

    private void outLogin() {
        AppDialogUtils.showTwoBTDialog("提示", "确定退出当前账号？",
                "取消", "确定", new CommonDialog.OnClickListener() {

                    @Override
                    public void rightOnClick() {
                        // The right button is the confirm action; the left one only closes the
                        // dialog.
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN_OUT));
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }

    private void showUpdate() {
        VersionUtils.getVersion(mPresenter, true);
    }

    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog("提示", "确定要清除本地缓存？",
                "", "", new CommonDialog.OnClickListener() {

                    @Override
                    public void rightOnClick() {
                        CacheUtils.clearAllCache(SettingActivity.this);
                        toast("清理成功");
                        // The label is set to "0KB" directly instead of measuring the cache again.
                        mBinding.llClearCache.setRightText("0KB");
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }

    /**
     * 注销账号
     */
    private void clearAccount() {
        // Sends the current user id as the "id" query parameter and parses the reply as a
        // CleanStatusBean.
        ProRequest.get(this)
                .setUrl(SettingsRequestApi.getUrl(SettingsRequestApi.URL_ACCOUNT_SUBMIT))
                .addParam("id", AccountManger.getInstance().getUserId())
                .build()
                .getAsync(new ICallback<CleanStatusBean>() {

                    @Override
                    public void onSuccess(CleanStatusBean data) {
                        // A null body goes to the cancellation form, the same as any status other
                        // than 0 or 1.
                        if (data == null){
                            openActivity(ClearAccountActivity.class);
                            return;
                        }
                        // Status 0 or 1 opens SubmitAccountActivity with type 1 and the server's
                        // reason as "describe"; any other status, for example 2, opens
                        // ClearAccountActivity.
                        if (data.getStatus() ==0||data.getStatus() ==1){
                            Bundle bundle = new Bundle();
                            bundle.putString("describe", data.getReason());
                            bundle.putInt("type", 1);
                            openActivity(SubmitAccountActivity.class,bundle);
                        } else openActivity(ClearAccountActivity.class);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }


    /**
     * 版本名称
     *
     * @return 当前版本名称
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        // Reads this app's own PackageInfo with no flags; a lookup exception propagates to the
        // caller's try in onInitView.
        return packInfo.versionName;
    }

    /**
     * 获取协议信息
     *
     * @param type 协议类型
     */
    public void getConfig(int type, String title) {
        // Passes this activity, the title and the type to AgreementUtils, which handles the fetch
        // and display.
        AgreementUtils.getConfig(this,title,type);
    }

}
