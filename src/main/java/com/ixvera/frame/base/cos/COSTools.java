/*
 * One shared instance forwards a COSBean's credentials to FsOssClient and runs batch uploads
 * through it. initTXCos returns this, so the two calls chain as getInstance().initTXCos(activity,
 * bean).moreFileUploadCos(paths, listener).
 */
package com.ixvera.frame.base.cos;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;

import java.util.List;

/**
 * Uploads files with temporary COS credentials. The objects go to the same on-device store as
 * {@link FsOssClient}; the listener is called on the main thread.
 */
public class COSTools {
    private static final COSTools INSTANCE = new COSTools();

    public static COSTools getInstance() {
        return INSTANCE;
    }

    public COSTools initTXCos(AppCompatActivity activity, COSBean bean) {
        // A null bean still initializes the client, with every credential null.
        if (bean == null) {
            FsOssClient.get().initOSS(activity, null, null, null, null, null);
        } else {
            FsOssClient.get().initOSS(activity, bean.getTmpSecretId(), bean.getTmpSecretKey(), bean.getRegion(),
                    bean.getBucket(), bean.getSessionToken());
        }
        return this;
    }

    public void moreFileUploadCos(List<String> paths, COSUpLoadListener listener) {
        // The paths are handed over as they are; the success callback receives the resulting list
        // of addresses.
        FsOssClient.get().upLoadMultiFileAsyncByPath(paths, new OssFinalCallback() {
            @Override
            public void onSuccess(List<String> data) {
                // A null listener is allowed, and the result is then dropped.
                if (listener != null) {
                    listener.uploadSuccess(data);
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                if (listener != null) {
                    // Only the message reaches the listener; the error code is not passed on.
                    listener.uploadFail(msg);
                }
            }
        });
    }
}
