/*
 * Demo screen that hands the base class its own DemoPresenter through setPresenter. The request
 * runs only when the get button is tapped, which calls requestGet on that presenter, not when the
 * screen starts.
 */
package com.dalvoro.weldingtraining.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(v -> {
            mPresenter.requestGet();
        });
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
