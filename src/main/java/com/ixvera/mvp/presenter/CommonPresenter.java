package com.ixvera.mvp.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;

/**
 * Presenter shared by every MVP page; the requests come from BasePresenter.
 */
public class CommonPresenter extends BasePresenter<BaseView> {
}
