/*
 * Base presenter that sends network requests through ProRequest for a view and follows the owning
 * lifecycle. The fragment sets context and mBaseView and then adds the presenter as a lifecycle
 * observer; on destroy the presenter cancels requests registered under that context and drops the
 * view. The request helpers swap null parameters for an empty map and pass the URL through getUrl,
 * which subclasses can override. upLoadImages uploads several files in parallel and reports either
 * all resulting paths or the first failure.
 */
package com.ixvera.Base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.network.noHttp.core.LogTools;
import com.ixvera.utils.MediaFile;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class
BasePresenter<V extends BaseView> implements IPresenter {
    /**
     * Host activity used to build requests and, in onDestroy, to cancel them.
     */
    public AppCompatActivity context;

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }


    /**
     * Null after onDestroy, so callbacks that arrive later must check it before use.
     */
    public V mBaseView;

    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
    }


    protected final String TAG = getClass().getSimpleName();


    protected void addPost(String url, Map<String, Object> map, ICallback callback) {
        if (map == null) {
            map = new HashMap<>();
        }
        ProRequest.get(context).setUrl(getUrl(url)).addParams(map).build().postAsync(callback);

    }

    protected void addJsonPost(String url, Map<String, Object> map, ICallback callback) {
        if (map == null) {
            map = new HashMap<>();
        }
        // Parameters are logged as JSON, then sent as a request body rather than as form fields.
        LogUtils.e(TAG, "=== OkHttp-请求参数   =  : " + new Gson().toJson(map));
        ProRequest.get(context).setUrl(getUrl(url)).addParams(map).build().postBodyAsync(callback);
    }

    protected void addJsonBodyPost(String url, String jsonStr, ICallback callback) {
        LogTools.e("====上传参数====" + jsonStr);
        // The JSON string is sent as given; the empty map only satisfies the builder.
        ProRequest.get(context).setUrl(getUrl(url)).addParams(new HashMap<>()).build().postJsonBodyAsync(jsonStr, callback);
    }


    protected void addGet(String url, Map<String, Object> map, ICallback callback) {
        if (map == null) {
            map = new HashMap<>();
        }
        ProRequest.get(context).addParams(map).setUrl(getUrl(url)).addParams(map).build().getAsync(callback);

    }

    /**
     * Empty lifecycle hooks left for subclasses to override.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Requests built with this context are cancelled so their callbacks do not reach a
        // destroyed view.
        CallServer.getRequestInstance().cancelBySign(context);
        if (mBaseView != null) {
            mBaseView = null;
        }
    }

    /**
     * Each local path becomes its own upload, and the uploads are merged so they run together. The
     * paths list takes server results in completion order, not input order, so with three files
     * the third may end up at index 0.
     */
    public void upLoadImages(String url, List<String> localPaths, OssFinalCallback callback) {
        List<String> paths = new ArrayList<>();
        // An empty list gives an empty merge, which completes at once with an empty result.
        ObservableSource<String>[] updateImages = new ObservableSource[localPaths.size()];
        for (int i = 0; i < localPaths.size(); i++) {
            final int finalI = i;
            updateImages[i] = new ObservableSource<String>() {
                @Override
                public void subscribe(Observer<? super String> observer) {
                    ProRequest.RequestBuilder requestBuilder = ProRequest.get(context);
                    requestBuilder.setUrl(getUrl(url)).upLoadImage("file", localPaths.get(finalI));
                    // Video files also send dir=file with the upload.
                    if (MediaFile.isVideoFileType(localPaths.get(finalI))) {
                        requestBuilder.addParam("dir", "file");
                    }
                    requestBuilder.build()
                            .uploadFiles(
                                    new ICallback<MyBaseResponse<String>>() {
                                        @Override
                                        public void onSuccess(MyBaseResponse<String> data) {
                                            // A success with null data emits nothing, so that
                                            // upload adds no path and the count check below is not
                                            // met.
                                            if (data.data != null) {
                                                observer.onNext(data.data);
                                            }
                                        }

                                        @Override
                                        public void onFail(String code, String msg) {
                                            // The first failure ends the merged stream, and
                                            // uploads that finish afterwards are not reported.
                                            observer.onError(new Throwable(msg));
                                        }
                                    });
                }
            };
        }

        // Uploads start on the io scheduler and results arrive on the main thread, so callback
        // code may touch views.
        Observable.mergeArray(updateImages).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String data) {
                        paths.add(data);
                        // Success fires once, when every upload has produced a path: with two
                        // files, after the second onNext.
                        if (localPaths.size() == paths.size()) {
                            if (callback != null) {
                                callback.onSuccess(paths);
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.onFailure("-1", throwable.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {
                        // The per-file sources never complete, so only an empty input reaches
                        // here, which gives success with an empty list.
                        if (callback != null && localPaths.isEmpty()) {
                            callback.onSuccess(paths);
                        }
                    }
                });
    }

    /**
     * Hook for subclasses to rewrite or prefix request URLs; the base version returns the URL
     * unchanged.
     */
    public String getUrl(String url){
        return url;
    }


}
