/*
 * Uploads local files in two steps. First, a GET to common/queryOssAutograph returns temporary
 * storage credentials, which initialize the shared FsOssClient singleton. Then ossUpload sends the
 * paths and hands the resulting list to the view. The client must be initialized before ossUpload
 * runs, either by an upload overload or by uploadGetConfig. Each entry point shows a progress
 * dialog, which is dismissed on any failure and, on success, only when isCloseDialog is true.
 */
package com.ixvera.frame.base.upload;

import android.util.Log;

import com.ali.alioss.oss.FsOssClient;
import com.ali.alioss.oss.OssFinalCallback;
import com.ixvera.Base.BasePresenter;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 描述:项目oss图片上传
 *
 */
public class UpLoadPresenter extends BasePresenter<IUploadView> {
    /**
     * 遵循：上传图片到oss，获取url
     *
     * @param imagePaths
     */
    public void upload(List<String> imagePaths) {
        // Uses fixed dialog text. The other overload takes the text as a parameter and also
        // notifies the view on failure.
        ProgressUtils.showDialog(context, "上传中..");
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {


            @Override
            public void onSuccess(OssInitBean data) {
                FsOssClient.get().initOSS(context,
                        data.getAccessKeyId(),
                        data.getAccessKeySecret(),
                        data.getRegion(),
                        data.getBucketName(), data.getSecurityToken());
                // Passing true closes the dialog once the files are uploaded.
                ossUpload(imagePaths, true);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });
    }

    /**
     * 遵循：上传图片到oss，获取url
     *
     * @param imagePaths
     */
    public void upload(List<String> imagePaths, String message) {
        ProgressUtils.showDialog(context, message);
        addGet("common/queryOssAutograph", null, new ICallback<OssInitBean>() {

            @Override
            public void onSuccess(OssInitBean data) {
                FsOssClient.get().initOSS(context,
                        data.getAccessKeyId(),
                        data.getAccessKeySecret(),
                        data.getRegion(),
                        data.getBucketName(), data.getSecurityToken());
                ossUpload(imagePaths, true);
            }

            @Override
            public void onFail(String errorCode, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
                // Unlike the first overload, this one tells the view about the failure.
                mBaseView.onError();
            }
        });
    }

    /**
     * 获取配置
     */
    public void uploadGetConfig() {
        ProgressUtils.showDialog(context, "上传中..");
        // This request parses a wrapped response and reads the credentials from its data field,
        // while the upload overloads receive the bean directly.
        addGet("common/queryOssAutograph", null, new ICallback<MyBaseResponse<OssInitBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OssInitBean> data) {
                FsOssClient.get().initOSS(context,
                        data.data.getAccessKeyId(),
                        data.data.getAccessKeySecret(),
                        data.data.getRegion(),
                        data.data.getBucketName(), data.data.getSecurityToken());
                // Only initializes the client and notifies the view; no file is uploaded here.
                mBaseView.configSuccess();
            }

            @Override
            public void onFail(String errorCode, String msg) {
                ToastUtils.showShort(msg);
                ProgressUtils.dissDialog();
            }
        });

    }

    /**
     * Requires an initialized client. With isCloseDialog false, the dialog stays open on success
     * so the caller can close it, but a failure always closes it.
     */
    public void ossUpload(List<String> imagePaths, boolean isCloseDialog) {

        FsOssClient.get().upLoadMultiFileAsyncByPath(imagePaths,
                new OssFinalCallback() {
                    @Override
                    public void onSuccess(List<String> data) {
                        LogUtils.e(Arrays.toString(data.toArray()));
                        if (isCloseDialog) {
                            ProgressUtils.dissDialog();
                        }
                        mBaseView.setUploadPaths(data);
                    }

                    @Override
                    public void onFailure(String errorCode, String msg) {
                        ToastUtils.showShort(msg);
                        ProgressUtils.dissDialog();
                        Log.e("失败", msg + "");
                    }
                });
    }
}
