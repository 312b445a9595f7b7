/*
 * Convenience overloads over CommonPresenter's request methods: each addGet2, addPost2 or
 * addJsonPost2 variant forwards to the matching parent call, supplying an empty parameter map when
 * no parameters are given and a do-nothing callback when no callback is given.
 */
package com.ixvera.mvp.presenter;

import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BaseMVPPresenter extends CommonPresenter {

    public <T> void addGet2(String url, Map<String, Object> params, final ICallback<T> callback) {
        addGet(url, params, callback);
    }

    public <T> void addPost2(String url, Map<String, Object> params, final ICallback<T> callback) {
        addPost(url, params, callback);
    }

    public <T> void addJsonPost2(String url, Map<String, Object> params, final ICallback<T> callback) {
        addJsonPost(url, params, callback);
    }

    /**
     * A prebuilt string body goes to addJsonBodyPost rather than the map-based addJsonPost.
     */
    public <T> void addJsonPost2(String url, String params, final ICallback<T> callback) {
        addJsonBodyPost(url, params, callback);
    }

    public <T> void addGet2(String url, final ICallback<T> callback) {
        // A fresh map per call keeps anything added to one request's parameters out of every other
        // request.
        addGet(url, new HashMap<>(), callback);
    }

    public <T> void addPost2(String url, ICallback<T> callback) {
        addPost(url, new HashMap<>(), callback);
    }


    public <T> void addJsonPost2(String url, ICallback<T> callback) {
        addJsonPost(url, new HashMap<>(), callback);
    }

    public <T> void addGet2(String url) {
        // Both results are discarded, so a failure of this request goes unnoticed by the caller;
        // the POST and JSON variants below behave the same way.
        addGet(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public <T> void addPost2(String url) {
        addPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public <T> void addJsonPost2(String url) {
        addJsonPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
