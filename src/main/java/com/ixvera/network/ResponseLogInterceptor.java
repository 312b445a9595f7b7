/*
 * An OkHttp interceptor that runs the request first and then logs the request and its outcome:
 * parameters cut from the request's text form, URL, method, headers without the Authorization
 * header, status, protocol and both bodies. Since a response body can be read only once, it reads
 * the body into memory for logging and returns a rebuilt response carrying the same bytes.
 */
package com.ixvera.network;

import com.ixvera.network.noHttp.core.LogTools;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ResponseLogInterceptor implements Interceptor {
    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();  //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        // The call runs before any logging, so an IOException thrown by proceed propagates and
        // nothing is logged.
        Response response = chain.proceed(request);
        String result = request.toString();
        // Everything from the first ", " after "tags=" onward is logged as parameters; when either
        // marker is missing, or sits at position zero, nothing is logged.
        int index = result.indexOf("tags=");
        String requestParams = null;

        if (index > 0) {
            String tags = result.substring(index);
            int separator = tags.indexOf(", ");
            if (separator > 0) {
                requestParams = tags.substring(separator);
                LogUtils.e(TAG, "=== OkHttp-请求参数   =  : " + requestParams);
            }
        }

        // The headers are copied without Authorization, keeping the token out of the log while the
        // sent request is unchanged.
        LogUtils.e(
                "=== OkHttp-url      =  : " + request.url(),
                "=== OkHttp-method   =  : " + request.method(),
                "=== OkHttp-headers  =  : " + request.headers().newBuilder().removeAll(BuildConfig.TOKEN_KEY).build(),
                "=== OkHttp-body:" + request.body(),
                "=== OkHttp-code     =  : " + response.code(),
                "=== OkHttp-message  =  : " + response.message(),
                "=== OkHttp-protocol =  : " + response.protocol()
        );
        if (request.body() != null) {
            printParams(request.body());
        }
        MediaType mediaType = null;

        // Reading the body consumes it, so the response is rebuilt with a copy
        if (response.body() != null && response.body().contentType() != null) {
            mediaType = response.body().contentType();
            // bytes() holds the whole body in memory; a body with no content type is returned
            // untouched and unlogged.
            byte[] content = response.body().bytes();
            LogTools.e(TAG, "=== OkHttp === mediaType =  :  " + mediaType.toString());
            // The charset comes from the content type, falling back to UTF-8 when none is
            // declared.
            LogTools.e("=== OkHttp-body:" + new String(content, mediaType.charset(StandardCharsets.UTF_8)));
            ResponseBody body = ResponseBody.create(mediaType, content);
            response = response.newBuilder().body(body).build();
        }


        return response;
    }

    /**
     * 获取请求头
     */
    private String getRequestHeaders(Request request) {
        if (request == null) {
            return "";
        }
        Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.toString();
    }

    /**
     * 获取请求参数
     */
    private String getRequestInfo(Request request) {
        // Decodes the body as UTF-8 whatever its content type says, returning an empty string for
        // no request, no body or a write failure.
        String result = "";
        if (request == null) {
            return result;
        }
        RequestBody body = request.body();
        if (body == null) {
            return result;
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = Charset.forName("utf-8");
            result = buffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Serialises the body into a buffer and decodes it with its declared charset, or UTF-8; an
     * IOException is only printed, so logging never fails the call.
     */
    private void printParams(RequestBody requestBody) {
        Buffer requestbuffer = new Buffer();
        try {
            requestBody.writeTo(requestbuffer);

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();

            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            String params = requestbuffer.readString(charset);
            LogTools.e("body    =  : " + params);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
