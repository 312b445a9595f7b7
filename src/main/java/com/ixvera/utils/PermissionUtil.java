/*
 * Lazily created singleton around PermissionX. requestPermission asks for the given permissions on
 * a FragmentActivity and reports one granted-or-not flag to the callback. If any permission is
 * denied, a short toast is shown and false is reported. A null callback is skipped.
 */
package com.ixvera.utils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public class PermissionUtil {

    private PermissionUtil (){};

    public static PermissionUtil getInstance(){
        // With the holder idiom, the instance is created the first time SingletonHolder is loaded,
        // which is the first getInstance call, and the JVM's class initialisation makes this
        // thread-safe.
        return PermissionUtil.SingletonHolder.instance;
    }
    private static class SingletonHolder{
        private static PermissionUtil instance = new PermissionUtil();
    }

    public interface IPermissionsCallBck{
        void premissionsCallback(boolean isGranter);
    }

    public static final int REQUEST_CODE_SETTING=1;

    /**
     * 申请权限
     * @param activity
     * @param permissionsCallBck
     * @param permissions
     */
    public void requestPermission(FragmentActivity activity,final  IPermissionsCallBck permissionsCallBck,final String...permissions){
        PermissionX.init(activity)
                .permissions(permissions)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranter, List<String> grantedList, List<String> deniedList) {
                        // allGranter is true only when every requested permission was granted. The
                        // granted and denied lists are not passed on.
                        if (allGranter){
                            if (permissionsCallBck!=null){
                                permissionsCallBck.premissionsCallback(true);
                            }
                        }else{
                            ToastUtils.showShort("权限申请失败，可能会影响您的正常使用");

                            if (permissionsCallBck!=null){
                                permissionsCallBck.premissionsCallback(false);
                            }
                        }
                    }
                });
    }
}
