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

    private PermissionManagerAdapter mAdapter;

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
    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.addNewData(getData());

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!PermissionTool.isGranted(this, mAdapter.getItem(position).getPermissionGroup())) {
                performRequestPermission(position);
            } else {
                PerMissionMannger.goToSetting(this);
            }
        });
    }

    private void performRequestPermission(int position) {
        PermissionTool.getInstance().requestPermission(this, new PermissionTool.OnPermissionListener() {
                    @Override
                    public void agreePermission() {
                        mAdapter.getItem(position).setGranted(true);
                        mAdapter.notifyItemChanged(position);
                    }
                }, mAdapter.getItem(position).getPermissionGroup());
    }

    private List<PermissionItem> getData() {
        List<PermissionItem> list = new ArrayList<>();

        PermissionItem item = new PermissionItem();
        item.setName(getResources().getString(R.string.prosition_info));
        item.setDescription(getResources().getString(R.string.prosition_info_alarm));
        item.setPermissionGroup(PermissionTool.PERMISSION_LOCATION);
        item.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_LOCATION));
        list.add(item);

        PermissionItem item1 = new PermissionItem();
        item1.setName(getResources().getString(R.string.permission_camera));
        item1.setDescription(getResources().getString(R.string.permission_camera_alarm));
        item1.setPermissionGroup(PermissionTool.PERMISSION_CAMERA);
        item1.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_CAMERA));
        list.add(item1);

        PermissionItem item2 = new PermissionItem();
        item2.setName(getResources().getString(R.string.permission_storage));
        item2.setDescription(getResources().getString(R.string.permission_storage_alarm));
        item2.setPermissionGroup(PermissionTool.PERMISSION_IMAGE_VIDEO);
        item2.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_IMAGE_VIDEO));
        list.add(item2);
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
