/*
 * Demo screen that fires a GET through the presenter with an empty path and an empty parameter map
 * as soon as its view is set up. The result goes to a DemoBean callback whose success and failure
 * branches both do nothing.
 */
package com.dalvoro.weldingtraining.ui.demo;

import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.dalvoro.weldingtraining.R;
import com.dalvoro.weldingtraining.databinding.ActivityDemoLayoutBinding;

import java.util.HashMap;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {

    @Override
    protected void onInitView() {
        mPresenter.addGet2("", new HashMap<>(), listener);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }

    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean response) {

        }

        @Override
        public void onFail(String code, String message) {

        }

    };
}
