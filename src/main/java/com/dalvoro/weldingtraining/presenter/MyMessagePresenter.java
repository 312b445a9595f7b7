/*
 * Presenter bound to IMyMessageView, the view contract that adds nothing to BaseView.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.dalvoro.weldingtraining.intercept.IMyMessageView;

public class MyMessagePresenter extends BasePresenter<IMyMessageView> {
    public void getMessageNum() {
    }
}
