/*
 * Declares the request operations a concrete transport must supply, each taking an ICallback that
 * receives the parsed result or a coded failure; the isLoading overloads take an extra loading
 * flag.
 */
package com.ixvera.network.noHttp.core;

/**
 * 异步请求的抽象类
 */
public abstract class AbstractRequest  {


    /**
     * 简单的异步请求，确定返回格式就行
     */
    public abstract void getAsync(ICallback callback);

    /**
     * 简单的异步请求，确定返回格式就行
     */
    public abstract void getAsync(boolean isLoading, ICallback callback);

    /**
     * post异步请求
     */
    public abstract void postAsync(ICallback callback);

    public abstract void postAsync(boolean isLoading, ICallback callback);

    /**
     * post异步请求body
     */
    public abstract void postBodyAsync(ICallback callback);

    /**
     * post异步请求json body
     */
    public abstract void postJsonBodyAsync(String jsonBody, ICallback callback);

    /**
     * 上传文件
     */
    public abstract void uploadFiles(ICallback callback);

}
