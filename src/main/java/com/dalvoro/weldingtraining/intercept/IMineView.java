/*
 * View contract through which a screen receives one UserInfo object to display.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;

public interface IMineView extends BaseView {
    void setData(UserInfo data);
}
