/*
 * Base observer for Retrofit responses that turns a raw body into a typed success or a coded
 * failure. Each constructor captures the subclass's generic argument into mType, and the dialog is
 * opened when isShowLoading is set. onNext checks the HTTP status, rewrites empty values, reads
 * the envelope code, and then either deserialises the data field as mType into onSuccess or
 * reports onFail. onError maps transport and parse exceptions to fixed codes through onException.
 * Each terminal path dismisses the dialog only when isShowLoading is set, so the flag chosen at
 * construction governs both showing and hiding.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 数据交互情况回调
 *
 * @param <T>
 */
public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    //用来判断是否显示loading
    public boolean isShowLoading = true;

    //用来判断是否显示toast
    public boolean isShowToast = true;

    //用来记录传过来的泛型，用来让子类返回
    public Type mType;

    /**
     * The dialog is shown on the top activity when the callback is built, before any request is
     * subscribed; the cast requires that activity to be an AppCompatActivity.
     */
    public ICallback() {
        this.mType = getSuperclassTypeParameter(getClass());
        ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
    }

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        this.mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * isShowBaseTost decides whether a failing envelope's message is toasted in onNext; onFail is
     * called either way.
     */
    public ICallback(boolean isShowLoading, boolean isShowBaseTost) {
        this.isShowLoading = isShowLoading;
        this.isShowToast = isShowBaseTost;
        this.mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }

    }

    /**
     * 成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 失败回调
     */
    public abstract void onFail(String errCode, String errMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }


    /**
     * 处理返回结果，并在此关闭弹窗
     */
    @Override
    public void onNext(Response<ResponseBody> responseBodyResponse) {
        // Only HTTP 200 is parsed; any other status is reported as 1001 without the body being
        // read.
        if (responseBodyResponse.code() == 200) {
            try {
                String result = responseBodyResponse.body().string();
                // Every "[]" anywhere in the text becomes null, not only a data value; for example
                // {"data":[]} becomes {"data":null}.
                if (result.contains("[]")) {
                    result = result.replace("[]", "null");
                }
                if (result.contains("\"data\":\"\"")) {
                    result = result.replace("\"data\":\"\"", "\"data\":null");
                }
                String code = JSONUtils.getNoteJson(result, BuildConfig.HTTP_CODE_KEY);
                String message = JSONUtils.getNoteJson(result, BuildConfig.HTTP_MSG_KEY);
                if (code.equals(BuildConfig.HTTP_CODE_SUCCESS)) { //请求成功
                    // A null data still counts for has("data"): get returns JSONObject.NULL, whose
                    // text is "null", so the String path passes the string "null" and Gson returns
                    // null for other types.
                    JSONObject jsonObject = new JSONObject(result);
                    // The raw class of mType picks the path: for String, the data node's JSON text
                    // is passed as is, so {"a":1} arrives as the string {"a":1}; otherwise Gson
                    // parses it into mType. With no data key, neither onSuccess nor onFail is
                    // called.
                    String typeName = TypeToken.get(mType).getRawType().getName();
                    if (typeName.equals(String.class.getName())) {
                        if (jsonObject.has("data")) {
                            onSuccess((T) jsonObject.get("data").toString());
                        }
                    } else {
                        if (jsonObject.has("data")) {
                            Gson gson = new Gson();
                             onSuccess(gson.fromJson(jsonObject.get("data").toString(), mType));
                        }
                    }

                } else {
                    // An expiry code posts LOGIN_SIGN instead of showing a toast, and onFail still
                    // follows for both kinds of failure.
                    if (code.equals(BuildConfig.HTTP_CODE_EXPIRE)) {
                        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.LOGIN_SIGN));
                    } else {
                        if (isShowToast) {
                            ToastUtils.showShort(message);
                        }
                    }
                    onFail(code, message);
                }
            } catch (Exception e) {
                // onSuccess runs inside this try, so an exception thrown by the subclass's own
                // handler is also reported as code 1000.
                e.printStackTrace();
                onFail("1000", "参数解析错误");
            }
        } else {
            onFail("1001", "参数解析错误");
        }
        // The dialog is closed after the callbacks have run, whichever branch was taken.
        if (isShowLoading)
            ProgressUtils.dissDialog();

    }

    /**
     * 请求完成
     */
    @Override
    public void onComplete() {
        // Dismissal is requested here as well as in onNext, so a normal single response asks for
        // it twice.
        if (isShowLoading)
            ProgressUtils.dissDialog();

    }

    /**
     * 网络请求代码异常
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.e("错误信息" + e.getMessage());
        // The checks run in order and the first matching type wins.
        if (e instanceof HttpException) {             //   HTTP错误
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {   //   连接错误
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {          //  连接超时
            // InterruptedIOException is the parent of socket timeout exceptions, which is why it
            // maps to a timeout.
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            // A ResultException carries its own error code, which goes to onFail unchanged instead
            // of a fixed code.
            ResultException exception = (ResultException) e;
            onFail(exception.getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        if (isShowLoading)
            ProgressUtils.dissDialog();
    }

    /**
     * 错误异常枚举
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,

        /**
         * 网络问题
         */
        BAD_NETWORK,

        /**
         * 连接错误
         */
        CONNECT_ERROR,

        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * 根据异常枚举回调失败信息
     *
     * @param reason
     */
    private void onException(ExceptionReason reason) {
        // Each reason maps to a fixed code from 1002 to 1006; CONNECT_ERROR and BAD_NETWORK share
        // a message but keep distinct codes.
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;

            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;

            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;

            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;

            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
                break;
        }
    }

    /**
     * Reads the type argument from the runtime class's direct generic superclass, so the callback
     * must be a subclass that names T; for example, new ICallback<List<User>>(){...} gives
     * List<User>, while a subclass that extends ICallback raw has a plain Class superclass and
     * throws. canonicalize converts the reflected type into Gson's own form for fromJson.
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }
}
