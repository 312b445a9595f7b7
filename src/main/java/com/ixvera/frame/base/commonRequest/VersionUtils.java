/*
 * Asks the backend for the latest app version and either shows the update dialog or, when
 * isShowTip is true, tells the user that no update is needed.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {

    /**
     * 获取版本信息
     */
    public static void getVersion(BaseMVPPresenter mPresenter, boolean isShowTip) {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 0);
        mPresenter.addGet2("biz/app-version/detail", params, new ICallback<VersionInfoBean>(false) {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                // A missing bean is treated like no update, so a silent check (isShowTip false)
                // shows nothing in either case.
                if (bean != null) {
                    if (bean.isUpdateVersion()) {
                        // The compulsion flag, download address and description from the response
                        // go straight to the dialog.
                        AppDialogUtils.showVersion(mPresenter.context, bean.isCompulsionVersion(),
                                bean.versionURL(), bean.versionContent());
                    } else {
                        if (isShowTip) {
                            ToastUtils.showShort("当前已经是最新版本");
                        }
                    }
                } else {
                    if (isShowTip) {
                        ToastUtils.showShort("当前已经是最新版本");
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Errors are reported only when isShowTip is true; otherwise a failed request is
                // silent.
                if (isShowTip)
                    ToastUtils.showShort(msg);
            }
        });
    }

}
