/*
 * Shows the user's grade from a single detail request. The response fills the grade name, the
 * watched-hours text, a progress bar and a two-column grid of grade entries. The toolbar's right
 * button opens the 等级规则 text through AgreementUtils.
 */
package com.dalvoro.weldingtraining.ui.mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MapBuilderTools;
import com.ixvera.widget.ToolBarView;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityMyLevelBinding;
import com.dalvoro.weldingtraining.ui.mine.adapter.MyLevelAdapter;
import com.dalvoro.weldingtraining.ui.mine.bean.GradeDetailBean;

import java.util.Map;

/**
 * 功能介绍：我的等级
 */
public class MyLevelActivity extends BaseMVPActivity<ActivityMyLevelBinding> {
    private MyLevelAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initData();
    }

    private void initAdapter() {
        mAdapter = new MyLevelAdapter();
        // Two grid cells per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.crv.setLayoutManager(manager);
        mBinding.crv.setAdapter(mAdapter);
    }

    public void initData() {

        Map<String, Object> map = MapBuilderTools.getInstance().buildMap();
        // With true, the callback shows the loading dialog while the request runs.
        mPresenter.addGet2("grade/grade/detail", map, new ICallback<GradeDetailBean>(true) {
            @Override
            public void onSuccess(GradeDetailBean data) {
                // A null body leaves the views as laid out.
                if (data != null) {
                    mBinding.tvLevelName.setText(data.getName());
                    mBinding.tvLookTime.setText("观看时长：" + data.getMyWatch() + "小时/" + data.getWatch() + "小时");
                    // Replaces the grid contents with the returned grade list.
                    mAdapter.setNewInstance(data.getAppGradeResults());
                    // Integer percent of watched hours, for example 3*100/8 = 37; 0 when no
                    // watch hours are required.
                    int rate = data.getWatch() == 0 ? 0 : data.getMyWatch() * 100 / data.getWatch();
                    // The progress bar receives the integer percent computed above.
                    mBinding.progressBar.setProgress(rate);
                }
            }


            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.toolbar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                // Opens the rules text with the title shown on screen.
                AgreementUtils.getConfig(MyLevelActivity.this, "等级规则", 17);
            }
        });
    }
}
