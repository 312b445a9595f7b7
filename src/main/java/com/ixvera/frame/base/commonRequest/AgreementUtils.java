/*
 * Fetches a document address from the backend and opens it in WebViewActivity under a
 * caller-supplied title. getConfig maps a numeric code to a config key through getAgreeConfig.
 * getAppInfoConfig puts the key directly in the path, and getAppConfig sends it as query
 * parameters instead. All three run the request asynchronously with the same handling: on success
 * the response string becomes the url extra, and on failure the error message is only shown as a
 * short toast.
 */
package com.ixvera.frame.base.commonRequest;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class AgreementUtils {

    /**
     * Only codes 15 to 18 yield a key; any other code leaves the key empty, and getConfig still
     * sends the request with it.
     */
    public static String getAgreeConfig(int codeType) {
        String agree = "";
        switch (codeType) {
            case 15:
                //用户协议
                agree = "user_agreement";
                break;
            case 16:
                //隐私
                agree = "privacy_agreement";
                break;
            case 17:
                //等级规则
                agree = "grade_rule";
                break;
            case 18:
                //版权声明
                agree = "copyright";
                break;
        }
        return agree;
    }

    /**
     * The activity is captured by the callback and used to start the next screen only after the
     * response arrives, so that step relies on it still being usable then.
     */
    public static void getConfig(Activity mActivity, String title, int type) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("common/configKey/"+getAgreeConfig(type)))
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        // The raw response body is taken as the page address without any parsing.
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("url", url);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }


    /**
     * Unlike getConfig, the key travels as a configKey query parameter to a list endpoint,
     * together with the fixed configGroup value app.
     */
    public static void getAppConfig(Activity mActivity, String title, String configKey) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("system/config/list"))
                .addParam("configKey", configKey)
                .addParam("configGroup", "app")
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("url", url);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    public static void getAppInfoConfig(Activity mActivity, String title, String configKey) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("common/configKey/"+configKey))
                .build()
                .getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        Intent intent = new Intent(mActivity, WebViewActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("url", url);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
