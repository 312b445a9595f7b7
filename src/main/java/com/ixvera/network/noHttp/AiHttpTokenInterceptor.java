/*
 * Inspects every HTTP response before it reaches the caller. The whole body is buffered and a copy
 * of it is read as text. If that text looks like the usual envelope and its code field equals the
 * expiry code, a LOGIN_SIGN event is posted on the default EventBus. The response itself is always
 * returned unchanged.
 */
package com.ixvera.network.noHttp;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.BuildConfig;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

//网络请求返回拦截器
public class AiHttpTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        // Asks for the entire body to be loaded into the source's buffer, so the text read below
        // is complete rather than only the part that has already arrived.
        source.request(Long.MAX_VALUE);
        // Reading from a clone of this buffer leaves the original bytes in place, so Retrofit and
        // ICallback can still consume the body afterwards.
        Buffer buffer = source.getBuffer();
        Charset charset = UTF_8;
        // The charset comes from the Content-Type header when it names one; otherwise the UTF-8
        // fallback is used.
        MediaType mediaType = body.contentType();
        if (mediaType != null) {
            charset = mediaType.charset(UTF_8);
        }
        //获取body中内容
        String resp = buffer.clone().readString(charset);
        if (resp == null) return response;
        // A quick substring test for the data, message and code keys; only when all three appear
        // is the code field actually extracted.
        if (resp.contains("data") && resp.contains(BuildConfig.HTTP_MSG_KEY) && resp.contains(BuildConfig.HTTP_CODE_KEY)) {
            String code = JSONUtils.getNoteJson(resp, BuildConfig.HTTP_CODE_KEY);
            // A matching expiry code only raises the event; the request is neither retried nor
            // altered.
            if (!TextUtils.isEmpty(code) && code.equals(BuildConfig.HTTP_CODE_EXPIRE)) {
                //发布事件
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN_SIGN));
            }
        }

        return response;
    }

    /**
     * 解析最外层数据 code和ismsg
     * code为"0"且ismsg == 5
     * 则需要请求地址黑名单
     */

    class RequestCode {
        private String msg;

        private int ismsg;
        private String code;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public String getCode() {
            // Null is reported as an empty string, and setCode also stores null as empty, so
            // callers of getCode never see null.
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }
    }

    /**
     * 判断code单独请求 content的接口是否需要加入黑名单
     */
    private boolean isBlacklist(RequestCode requestCode) {
        // Reads the fields directly rather than through getCode, so a code that was never set
        // gives false; the result is true only for code "0" together with ismsg 5.
        return "0".equals(requestCode.code) && requestCode.ismsg == 5;

    }
    private static final Charset UTF_8 = Charset.forName("UTF-8");
}
