/*
 * View contract for the main screen, which receives the user's profile, version update info, a
 * publish check result and a help URL, each through its own callback.
 */
package com.dalvoro.weldingtraining.intercept;

import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.dalvoro.weldingtraining.bean.CheckPublishBean;

public interface IMainView extends BaseView {

    void setPerson(UserInfo person);
    void updateVersion(VersionInfoBean bean);
    void checkPublish(CheckPublishBean checkPublishBean);

    void helpData(String url);
}
