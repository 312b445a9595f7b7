/*
 * Carries out the requests described by a ProRequest.RequestBuilder using Retrofit with RxJava.
 * Each call builds a fresh Retrofit and OkHttpClient from the builder's base URL and timeouts. It
 * then turns the builder's params, the caller's JSON text or the image paths into an ApiService
 * call. The call runs on the IO scheduler and is delivered on the main thread to the ICallback.
 * Each subscription is tied to the lifecycle of requestBuilder.mContext and disposed at
 * ON_DESTROY, so that context must be an AppCompatActivity.
 */
package com.ixvera.network.noHttp.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.AppendHeadParamInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ResponseLogInterceptor;
import com.ixvera.network.api.ApiService;
import com.ixvera.network.noHttp.AiHttpTokenInterceptor;
import com.ixvera.network.noHttp.NoBodyConvertFactory;
import com.ixvera.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/***
 * retrofit请求
 *
 */
public class NoHttpRequestImpl extends AbstractRequest {
    /**
     * Supplies the URL, params, files, timeouts and context read on every request; only the
     * reference is stored, so later changes to the builder show up in later calls.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        requestBuilder = builder;
    }

    @Override
    public void getAsync(ICallback callback) {
        // Delegates with isLoading false; whether a loading dialog appears is settled when the
        // ICallback is constructed.
        getAsync(false, callback);
    }

    @Override
    public void getAsync(boolean isLoading, ICallback callback) {
        // subscribeOn runs the network call on the IO pool and observeOn delivers the results on
        // the main thread, where ICallback shows and hides its dialog and toasts.
        createRetrofit().create(ApiService.class)
                .getRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY))).subscribe(callback);

    }


    /**
     * Gson dates use the pattern yyyy-MM-dd HH:mm:ss, and nulls are written out. Retrofit asks
     * converter factories in the order they were added, so NoBodyConvertFactory gets the first
     * chance at each type and ResponseConverterFactory handles what it declines.
     */
    private Retrofit createRetrofit() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        return new Retrofit.Builder()
                .baseUrl(requestBuilder.baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so ResponseLogInterceptor
     * is outermost and AiHttpTokenInterceptor innermost, making it the first of the three to see
     * each response. Timeouts are read as milliseconds, so 15000 means 15 seconds.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new ResponseLogInterceptor());
        builder.addInterceptor(new AppendHeadParamInterceptor());
        builder.addInterceptor(new AiHttpTokenInterceptor());
        builder.readTimeout(requestBuilder.readTimeOut, TimeUnit.MILLISECONDS);
        builder.connectTimeout(requestBuilder.connectTimeOut, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Override
    public void postAsync(ICallback callback) {
        postAsync(false, callback);
    }

    @Override
    public void postAsync(boolean isLoading, ICallback callback) {
        createRetrofit()
                .create(ApiService.class)
                .postRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY))).subscribe(callback);

    }

    @Override
    public void postBodyAsync(ICallback callback) {
        // The params map is serialised with fastjson into a JSON body, rather than being passed to
        // the service method as a map the way postAsync does.
        String json = JSON.toJSONString(requestBuilder.params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        createRetrofit()
                .create(ApiService.class)
                .postPay(requestBuilder.mUrl, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY))).subscribe(callback);
    }

    @Override
    public void postJsonBodyAsync(String jsonBody, ICallback callback) {
        // The caller's string is sent as given; this method and postBodyAsync both go through the
        // postPay endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
        createRetrofit()
                .create(ApiService.class)
                .postPay(requestBuilder.mUrl, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY))).subscribe(callback);

    }

    @Override
    public void uploadFiles(ICallback callback) {
        // Each path in each list becomes its own part under that list's key and uses the file's
        // own name, so a key with three paths yields three parts of the same name.
        Map<String, List<String>> images = requestBuilder.images;
        List<MultipartBody.Part> imgListPart = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : images.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();
            for (String path : values) {
                File file = new File(path);
                // The file's bytes are read when the body is written during the request, not here,
                // so a missing path fails at request time and reaches onError.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData(key, file.getName(), requestFile);
                imgListPart.add(filePart);
            }
        }
        createRetrofit().create(ApiService.class)
                .uploadMoreImage(requestBuilder.mUrl, imgListPart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY))).subscribe(callback);

    }
}
