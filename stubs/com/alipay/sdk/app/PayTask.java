// Stand-in for the Alipay SDK's (com.alipay.sdk:alipaysdk-android) PayTask: billing that answers "cancelled" (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order through Alipay. No Alipay is reachable here: payV2 answers resultStatus "6001"
 * (the user cancelled) unless a test's own call (setNextResult) chose another answer for the next
 * payment.
 */
public class PayTask {

    private static String sNextStatus;
    private static String sNextResult;

    public PayTask(Activity activity) {
    }

    /** For tests: the answer of the next payV2 call, e.g. ("9000", "{...}"). */
    public static synchronized void setNextResult(String resultStatus, String result) {
        sNextStatus = resultStatus;
        sNextResult = result;
    }

    /**
     * Pays the signed order string; blocks like the SDK, so call it off the main thread. Returns
     * "resultStatus", "result" and "memo".
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo and isShowPayLoading are ignored, so the answer never depends on the order.
        String status;
        String result;
        synchronized (PayTask.class) {
            status = sNextStatus != null ? sNextStatus : "6001";
            result = sNextStatus != null && sNextResult != null ? sNextResult : "";
            sNextStatus = null;
            sNextResult = null;
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", result);
        answer.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        return answer;
    }
}
