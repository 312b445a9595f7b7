/*
 * Builds the text that explains why permissions are needed. PermissionNameConvert first turns each
 * permission into a display name. Each name is then compared with localised group names to pick a
 * usage sentence. Each name becomes one line of the form name, colon, description.
 */
package com.ixvera.utils.permission.interceptor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.widget.R;

import java.util.List;

/**
 * des:权限描述转换
 */
public final class PermissionDescriptionConvert {

    /**
     * 权限转描述
     */
    public static  String permissionsToDescription(@NonNull Context context, @NonNull String permissionName) {
        // Matching is done on display names, not permission constants, so the input must be a name
        // produced from these same string resources.
        String locationPermissionName = context.getString(R.string.common_permission_location);
        String locationBackgroundPermissionName = context.getString(R.string.common_permission_location_background);
        String imageAndVideoPermissionName = context.getString(R.string.common_permission_image_and_video);
        String storagePermissionName = context.getString(R.string.common_permission_storage);
        String cameraPermissionName = context.getString(R.string.common_permission_camera);
        // Foreground and background location both map to the same background-location sentence.
        if (permissionName.equals(locationPermissionName) || permissionName.equals(locationBackgroundPermissionName)) {
            return  "用于 后台定位权限 业务";
        } else if (permissionName.equals(imageAndVideoPermissionName)||permissionName.equals(storagePermissionName)) {
            return context.getString(R.string.selecor_pickture_alarm);
        } else if (permissionName.equals(cameraPermissionName)) {
            return context.getString(R.string.selector_camera_alarm);
        }
        // Any name equal to none of the five strings above falls through to this generic sentence.
        return "用于 其他业务 业务";
    }

    /**
     * 获取权限描述
     */
    public static @NonNull String getPermissionDescription(@NonNull Context context, @NonNull List<String> permissions) {
        StringBuilder builder = new StringBuilder();
        //根据权限显示名
        for (String permissionName : PermissionNameConvert.permissionsToNames(context, permissions)) {
            // Every name gets its own line, and each line ends with a newline.
            builder.append(permissionName).append(context.getString(R.string.common_permission_colon))
                    .append(permissionsToDescription(context,permissionName)).append("\n");
        }
        // trim drops the trailing newline, so the result has no blank last line. An empty list
        // yields an empty string.
        return builder.toString().trim();
    }


}
