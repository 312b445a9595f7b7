/*
 * Collects the settings of one network request, namely address, parameters, headers, upload files,
 * timeouts and loading-indicator options, in a mutable RequestBuilder whose public fields are read
 * by NoHttpRequestImpl once build passes it the builder. A caller goes through get, then any chain
 * of setters, each returning the same builder so that the last value set for a field wins, and
 * finally build.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求构建器
 *
 */

public class ProRequest {
    /**
     * Each call starts a fresh builder, so nothing carries over from an earlier request.
     */
    public static ProRequest.RequestBuilder get(Activity activity) {
        return new ProRequest.RequestBuilder(activity);
    }

    public static final class RequestBuilder {
        /**
         * app的上下文
         */
        public Activity mContext;
        /**
         * 读取超时，可选参数
         */
        public long readTimeOut;
        /**
         * 连接超时，可选参数
         */
        public long connectTimeOut;

        public String mUrl;
        public Map<String, Object> params;
        /**
         * Stays null until the first addHeader call, so a request without headers leaves it null.
         */
        public Map<String, Object> header;

        public boolean isLoading;

        public String mLoadingMessage;

        /**
         * Defaults to the configured host followed by the common API path; setBaseUrl replaces it
         * whole.
         */
        public String baseUrl = BuildConfig.HOST + BuildConfig.PATH;

        /**
         * Maps each upload field name to the list of file paths sent under it.
         */
        public Map<String, List<String>> images;


        private RequestBuilder(Activity context) {
            this.mContext = context;
            this.params = new HashMap<>();
            this.images = new HashMap<>();

        }


        /**
         * 修改默认的baseUrl
         *
         * @param url
         */

        public ProRequest.RequestBuilder setBaseUrl(String url) {
            this.baseUrl = url;
            return this;
        }

        public RequestBuilder setReadTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public RequestBuilder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }


        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }


        public RequestBuilder setLoading(boolean loading) {
            isLoading = loading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String loadingMessage) {
            mLoadingMessage = loadingMessage;
            return this;
        }

        public RequestBuilder addHeader(String name, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(name, value);
            return this;
        }



        /**
         * 替换全部参数，以 key value 存放
         *
         * @param params 普通参数
         */

        public ProRequest.RequestBuilder addParams(Map<String, Object> params) {
            // The caller's map is kept, not copied, so later addParam calls write into it; passing
            // null leaves params null until addParam creates a new map.
            this.params = params;
            return this;
        }

        /**
         * 添加单个参数对象 key value，value 为空时忽略
         *
         * @param key   key
         * @param value value
         */
        public ProRequest.RequestBuilder addParam(String key, Object value) {
            if (value == null) {
                return this;
            }
            if (this.params == null) {
                params = new HashMap<>();
            }

            this.params.put(key, value);
            return this;
        }


        /**
         * 单个图片上传
         *
         * @param key  服务器端帮你接受文件的名称
         * @param file 要上传的文件路径
         */
        public ProRequest.RequestBuilder upLoadImage(String key, String file) {

            // A second call with the same key replaces the earlier list, e.g. upLoadImage("a", p1)
            // then upLoadImage("a", p2) keeps only p2.
            List<String> filelist = new ArrayList<>();
            filelist.add(file);
            this.images.put(key,filelist);
            return this;
        }

        /**
         * 多个文件上传
         *
         * @param key 文件名称与文件路径列表的对应表
         */
        public ProRequest.RequestBuilder upLoadImages(Map<String, List<String>> key) {
            // Replaces the whole table, dropping entries added earlier by upLoadImage; later
            // upLoadImage calls write into the caller's map.
            this.images = key;
            return this;
        }



        /**
         * 构建实例对象
         */
        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }

}
