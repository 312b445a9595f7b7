/*
 * Retrofit interface with four generic calls: query GET, form POST, raw-body POST and multipart
 * upload. Each call takes its full path as its first argument. Each call returns the HTTP response
 * with its unparsed body, and the caller reads that body.
 */
package com.ixvera.network.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The few generic calls every request goes through; the path is given per call.
 */
public interface ApiService {

    @GET
    Observable<Response<ResponseBody>> getRx(@Url String url, @QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The RequestBody is sent as given, so the caller picks its media type and content.
     */
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url, @Part List<MultipartBody.Part> parts);
}
