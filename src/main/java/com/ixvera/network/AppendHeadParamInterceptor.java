/*
 * Puts the current login token on each outgoing request as a header, so no single call has to add
 * it.
 */
package com.ixvera.network;

import android.text.TextUtils;

import com.ixvera.frame.base.manager.AccountManger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the logged-in user's token to every request.
 */
public class AppendHeadParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read again for every request, so a login or logout takes effect on the next
        // call.
        String token = AccountManger.getInstance().getToken();
        // With no token (null or empty), the request goes out unchanged.
        if (!TextUtils.isEmpty(token)) {
            // header() replaces any earlier value under the same name, so the request never
            // carries two tokens.
            request = request.newBuilder().header(BuildConfig.TOKEN_KEY, token).build();
        }
        return chain.proceed(request);
    }
}
