/*
 * Uploads a list of local files to cloud object storage and reports their full addresses. upload
 * shows a progress dialog, asks the backend through the presenter for a storage signature, and
 * hands that signature to COSTools to upload every path. Each returned path is converted with
 * ImageLoader.getOSSURL before the listener is called on the main thread. The single shared
 * instance keeps whichever activity and presenter were passed last, and upload uses those.
 */
package com.ixvera.frame.base.commonRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.alioss.oss.ThreadUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.base.cos.COSBean;
import com.ixvera.frame.base.cos.COSTools;
import com.ixvera.frame.base.cos.COSUpLoadListener;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UpLoadImgUtils {

    private static volatile UpLoadImgUtils instance;
    private BaseMVPPresenter mPresenter;
    private AppCompatActivity mActivity;

    /**
     * Every call returns the same instance, set to the caller's activity and presenter.
     */
    public static UpLoadImgUtils getInstance(AppCompatActivity activity, BaseMVPPresenter presenter) {
        if (instance == null) {
            synchronized (UpLoadImgUtils.class) {
                if (instance == null) {
                    instance = new UpLoadImgUtils(presenter, activity);
                }
            }
        }
        // Reassigned on every call, so an upload started afterwards uses the latest caller's
        // activity and presenter, even if another screen created the instance.
        instance.mPresenter = presenter;
        instance.mActivity = activity;
        return instance;
    }

    public UpLoadImgUtils(BaseMVPPresenter mPresenter, AppCompatActivity mActivity) {
        this.mPresenter = mPresenter;
        this.mActivity = mActivity;
    }


    /**
     * The dialog is dismissed on each of the three outcomes: signature failure, upload failure and
     * upload success, including when no listener is given.
     */
    public void upload(final List<String> imgUrl, final UpLoadCOSListener upLoadCOSListener) {
        ProgressUtils.showDialog(mActivity, "上传中..");
        mPresenter.addGet2("common/get-cos-signature", null, new ICallback<COSBean>() {
            @Override
            public void onSuccess(COSBean bean) {
                COSTools.getInstance().initTXCos(mActivity, bean).moreFileUploadCos(imgUrl, new COSUpLoadListener() {

                    @Override
                    public void uploadSuccess(List<String> url) {
                        if (upLoadCOSListener != null) {
                            // Builds a new list instead of changing the one received and keeps its
                            // order, so fullUrls.get(i) corresponds to url.get(i).
                            List<String> fullUrls = new ArrayList<>();
                            for (int i = 0; i < url.size(); i++) {
                                fullUrls.add(ImageLoader.getOSSURL(url.get(i)));
                            }
                            ThreadUtils.runOnMainThread(() -> upLoadCOSListener.uploadSuccess(fullUrls));
                        }
                        ProgressUtils.dissDialog();
                    }

                    @Override
                    public void uploadFail(String msg) {
                        if (upLoadCOSListener != null) {
                            // Unlike success, the failure callback is not moved to the main
                            // thread; it runs on whichever thread delivers uploadFail.
                            upLoadCOSListener.uploadFail(msg);
                        }
                        ProgressUtils.dissDialog();
                    }
                });
            }

            @Override
            public void onFail(String code, String errorMsg) {
                // A signature failure only shows a toast, and the listener is not told.
                ToastUtils.showShort(errorMsg);
                ProgressUtils.dissDialog();
            }
        });
    }

    public interface UpLoadCOSListener {

        void uploadSuccess(List<String> url);

        default void uploadFail(String msg) {
        }

        default void uploadLoading(int progress) {
        }
    }

}
