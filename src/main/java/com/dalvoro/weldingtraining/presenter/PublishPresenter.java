/*
 * Presenter bound to IPublishView that declares no requests of its own.
 */
package com.dalvoro.weldingtraining.presenter;

import com.ixvera.Base.BasePresenter;
import com.dalvoro.weldingtraining.intercept.IPublishView;

public class PublishPresenter extends BasePresenter<IPublishView> {
}
