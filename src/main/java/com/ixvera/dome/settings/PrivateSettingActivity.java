/*
 * Settings screen with two rows: one opens the system notification settings for this app, and the
 * other opens PermissionManagerActivity.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.ixvera.dome.settings.databinding.ActivityPrivateSettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Notice and privacy settings: the app's system notification page and the permission manager.
 */
public class PrivateSettingActivity extends BaseMVPActivity<ActivityPrivateSettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_private_setting;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.settings_private_setting));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvNotification, v -> openNotificationSetting());
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
    }

    private void openNotificationSetting() {
        Intent intent;
        // From Android 8.0 (API 26) the app's own notification page can be opened, taking the
        // package name as an extra. Older versions fall back to the app details page, which takes
        // a package URI built from the package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }
}
