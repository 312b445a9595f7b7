/*
 * Shows three permission groups (location, camera, image/video) as list rows, each with its
 * current grant state, and lets the user act on each row. initRvAndAdapter builds the rows once
 * from onInitView, reading each group's state through PermissionTool.isGranted. Tapping a row
 * whose group is not granted asks for it, and tapping a granted row opens the system settings
 * page. onResume calls notifyDataSetChanged, which rebinds the rows from the items the adapter
 * already holds; it does not query PermissionTool again.
 */
package com.ixvera.dome.settings.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PerMissionMannger;
import com.ixvera.utils.permission.PermissionTool;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    /**
     * Created in initRvAndAdapter and used in onResume, so it must be set before the first
     * onResume runs.
     */
    private PermissionManagerAdapter mAdapter;

    /**
     * Starts this screen with a plain explicit intent that carries no extras.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, PermissionManagerActivity.class));
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onInitView() {
        initRvAndAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回是更新状态
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The click listener reads items by adapter position, so positions follow the order getData
     * builds them: 0 is location, 1 is camera, 2 is image/video.
     */
    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.addNewData(getData());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The grant is checked live against the item's group rather than its stored flag, so
            // the branch follows the current system state.
            if (!PermissionTool.isGranted(this, mAdapter.getItem(position).getPermissionGroup())) {
                performRequestPermission(position);
            } else {
                PerMissionMannger.goToSetting(this);
            }
        });
    }

    /**
     * Only agreePermission is overridden here, so only a grant changes the item; it is marked
     * granted and only that row is redrawn.
     */
    private void performRequestPermission(int position) {
        PermissionTool.getInstance().requestPermission(this, new PermissionTool.OnPermissionListener() {
                    @Override
                    public void agreePermission() {
                        mAdapter.getItem(position).setGranted(true);
                        mAdapter.notifyItemChanged(position);
                    }
                }, mAdapter.getItem(position).getPermissionGroup());
    }

    /**
     * Each item's granted flag is a snapshot taken when the list is built.
     */
    private List<PermissionItem> getData() {
        List<PermissionItem> list = new ArrayList<>();

        PermissionItem locationItem = new PermissionItem();
        locationItem.setName(getResources().getString(R.string.prosition_info));
        locationItem.setDescription(getResources().getString(R.string.prosition_info_alarm));
        locationItem.setPermissionGroup(PermissionTool.PERMISSION_LOCATION);
        locationItem.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_LOCATION));
        list.add(locationItem);

        PermissionItem cameraItem = new PermissionItem();
        cameraItem.setName(getResources().getString(R.string.permission_camera));
        cameraItem.setDescription(getResources().getString(R.string.permission_camera_alarm));
        cameraItem.setPermissionGroup(PermissionTool.PERMISSION_CAMERA);
        cameraItem.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_CAMERA));
        list.add(cameraItem);

        PermissionItem storageItem = new PermissionItem();
        storageItem.setName(getResources().getString(R.string.permission_storage));
        storageItem.setDescription(getResources().getString(R.string.permission_storage_alarm));
        storageItem.setPermissionGroup(PermissionTool.PERMISSION_IMAGE_VIDEO);
        storageItem.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_IMAGE_VIDEO));
        list.add(storageItem);
        return list;
    }

    private  boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    @Override
    protected void onEvent() {

    }

}
