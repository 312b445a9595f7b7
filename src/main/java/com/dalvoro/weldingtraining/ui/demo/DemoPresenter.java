/*
 * Presenter for the demo screen. Its only action, requestGet, sends a GET to the relative path
 * banner/json with no parameters and logs how many DemoBean items come back. Failures are ignored,
 * and the DemoView contract adds nothing beyond BaseView.
 */
package com.dalvoro.weldingtraining.ui.demo;

import android.util.Log;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.List;

public class DemoPresenter extends BasePresenter<DemoPresenter.DemoView> {

    public interface DemoView extends BaseView {
    }

    public void requestGet() {
        addGet("banner/json", new HashMap<>(),  new ICallback<List<DemoBean>>() {
            @Override
            public void onSuccess(List<DemoBean> response) {
                Log.i(TAG, "onSuccess: " + response.size());
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }
}
