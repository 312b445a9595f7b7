// Stand-in for the Tencent player SDK's internal HttpUrlClient (play-info HTTP client).
package com.tencent.liteav.txcvodplayer.b;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Runs play-info requests (HttpRetryTask) and reports their answers. */
public class HttpUrlClient {

    public interface Callback {
        void onSuccess(String body, Map<String, String> headers);

        void onFailure();
    }

    /** One value per header: multiple values joined with ","; the status line (null name) is left out. */
    static Map<String, String> transHeaders(Map<String, List<String>> headers) {
        Map<String, String> result = new HashMap<>();
        if (headers == null) {
            return result;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                result.put(entry.getKey(), String.join(",", entry.getValue()));
            }
        }
        return result;
    }
}
