/*
 * View contract that adds no methods to BaseView and is bound to PublishPresenter.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;

public interface IPublishView extends BaseView {
}
