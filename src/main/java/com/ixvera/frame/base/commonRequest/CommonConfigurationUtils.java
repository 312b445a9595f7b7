/*
 * Requests dictionary entries from the backend through the caller's presenter, picking the
 * dictionary by a small numeric code. getData and getData2 both translate the code with getType
 * and differ only in endpoint and in the name of the parameter that carries the result. The shared
 * instance holds no fields, so no data carries between calls.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CommonConfigurationUtils {

    private static CommonConfigurationUtils utils;

    /**
     * The lock is taken on every call, not only the first, which ensures the instance is created
     * just once.
     */
    public static CommonConfigurationUtils getInstance() {
        synchronized (CommonConfigurationUtils.class) {
            if (utils == null) {
                utils = new CommonConfigurationUtils();
            }
        }
        return utils;
    }

    public void getData(BaseMVPPresenter mPresenter, int type, ICallback iCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("dictType", getType(type));
        mPresenter.addGet2("system/dict/data/list", params, iCallback);
    }

    public void getData2(BaseMVPPresenter mPresenter, int type, ICallback iCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("type", getType(type));
        mPresenter.addGet2("common/getDictDataByType", params, iCallback);
    }

    /**
     * Codes 1 to 4 map to dictionary names; any other code returns an empty string, which is still
     * sent as the parameter value.
     */
    private String getType(int type) {
        String codeType = "";
        switch (type) {
            case 1:
                codeType = "cancel_type";
                break;
            case 2:
                codeType = "feedback_type";
                break;
            case 3:
                codeType = "news_report_reason";
                break;
            case 4:
                codeType = "course_grade";
                break;
        }
        return codeType;
    }
}
