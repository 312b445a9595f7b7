/*
 * Requests Android runtime permissions in named groups through the XXPermissions library and
 * reduces its result callbacks to a simple agree or refuse listener. Each convenience method
 * passes one of the static permission arrays to requestPermission. requestPermission builds the
 * request, attaches a PermissionInterceptor and maps the library's outcome onto
 * OnPermissionListener. One shared instance is reached through getInstance. isGranted checks the
 * current state without prompting.
 */
package com.ixvera.utils.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.utils.permission.interceptor.PermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * des:权限请求工具
 */
public class PermissionTool {


    /**
     * Private so that the only instance is the one created by SingletonHolder.
     */
    private PermissionTool() {
    }

    public static PermissionTool getInstance() {
        // SingletonHolder is initialised on the first call here, and JVM class initialisation runs
        // its field initialiser only once, even across threads.
        return SingletonHolder.instance;
    }

    /**
     * 定位权限
     */
    public static String[] PERMISSION_LOCATION = {Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};

    /**
     * Fine and coarse location go in one request, so agreePermission runs only when both are
     * granted.
     */
    public void requestLocationPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_LOCATION);
    }


    /**
     * 拍照权限
     */
    public static String[] PERMISSION_CAMERA = {Permission.CAMERA};

    public void requestCameraPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_CAMERA);
    }

    /**
     * 音频权限
     */
    public static String[] PERMISSION_AUDIO = {Permission.READ_MEDIA_AUDIO};

    /**
     * 选择图片权限
     */
    public static String[] PERMISSION_IMAGE = {Permission.READ_MEDIA_IMAGES};

    public void requestImagePermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE);
    }

    /**
     * 视频及图片、视频、相机、音频组合权限
     */
    public static String[] PERMISSION_VIDEO = {Permission.READ_MEDIA_VIDEO};
    /**
     * Combined arrays are requested as one batch; the listener sees agreement only if every entry
     * in the array is granted.
     */
    public static String[] PERMISSION_IMAGE_VIDEO_CAMERA = {Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.CAMERA};
    public static String[] PERMISSION_IMAGE_VIDEO = {Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO};
    public static String[] PERMISSION_IMAGE_VIDEO_AUDIO = {Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO,Permission.READ_MEDIA_AUDIO};

    /**
     * 选择图片和视频权限
     *
     * @param context Context
     * @param permissionListener OnPermissionListener
     */
    public void requestImageAndVideoPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO);
    }

    /**
     * 视频权限
     *
     * @param context Context
     * @param permissionListener OnPermissionListener
     */
    public void requestVideoPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_VIDEO);
    }

    /**图片、视频、相机权限
     *
     * @param context Context
     * @param permissionListener OnPermissionListener
     */
    public void requestImageVideoCameraPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO_CAMERA);
    }

    /**音频权限
     *
     * @param context Context
     * @param permissionListener OnPermissionListener
     */
    public void requestAudioPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_AUDIO);
    }


    /**图片、视频、音频
     *
     * @param context Context
     * @param permissionListener OnPermissionListener
     */
    public void requestImageVideoAudioPermission(Context context, @NonNull OnPermissionListener permissionListener) {
        requestPermission(context, permissionListener, PERMISSION_IMAGE_VIDEO_AUDIO);
    }

    /**
     * 权限请求
     *
     * @param context            Context
     * @param permissionListener 监听
     * @param permissions        请求的权限
     */

    public void requestPermission(Context context, @NonNull OnPermissionListener permissionListener, String... permissions) {
        // A new PermissionInterceptor is created for each request, so no interceptor state carries
        // over between requests.
        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. A partial
                        // grant is treated as a refusal: for example, granting coarse but not fine
                        // location calls refusePermission.
                        if (all) {
                            permissionListener.agreePermission();
                        } else {
                            permissionListener.refusePermission();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is ignored, so a permanent denial and an ordinary one
                        // look the same to the listener.
                        permissionListener.refusePermission();
                    }
                });
    }

    /**
     * Callers must implement agreePermission. refusePermission defaults to doing nothing, so a
     * listener that does not override it silently ignores refusals.
     */
    public interface OnPermissionListener {
        void agreePermission();

        default void refusePermission() {
        }

    }


    private static class SingletonHolder {
        private static PermissionTool instance = new PermissionTool();
    }

    /**
     * Static and independent of the singleton. It only queries the library for the current state
     * and shows no dialog or interceptor.
     */
    public static boolean isGranted(Context context, String... permissions){
        return XXPermissions.isGranted(context,permissions);
    }
}
