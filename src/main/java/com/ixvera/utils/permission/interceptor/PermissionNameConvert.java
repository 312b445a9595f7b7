/*
 * Turns Android permission strings into user-facing group names taken from string resources, and
 * joins those names into one display string. permissionsToNames walks the input in order and maps
 * each known permission to a name. It adds a name only if it is not already present, so several
 * permissions of one group yield one entry, and unknown permissions are skipped. Some names depend
 * on the running SDK level, and the location and body-sensor cases also look at the whole input
 * list. getPermissionNames chains the two steps, and listToString turns an empty result into a
 * generic unknown-permission text.
 */
package com.ixvera.utils.permission.interceptor;

import android.content.Context;
import android.os.Build;

import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名称相关
 *
 */
public final class PermissionNameConvert {

    /**
     * 根据权限列表获取权限组名
     *
     * @param permissions 需要转换的权限组
     * @return 转换完成的权限组名(如：存储)
     */
    public static String getPermissionNames(Context context, List<String> permissions) {
        // Two-step pipeline: map to deduplicated names first, then join them. If no permission is
        // recognised, the joined text is the unknown-permission string.
        return listToString(context, PermissionNameConvert.permissionsToNames(context, permissions));
    }

    /**
     * 将列表改为字符串
     */
    public static String listToString(Context context, List<String> list) {
        // Null and empty lists both return the localized unknown-permission text instead of an
        // empty string.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        final StringBuilder builder = new StringBuilder();
        for (String s : list) {
            // The first item is written bare and each later one is prefixed with the Chinese
            // enumeration comma. For three names A, B and C this gives the text A、B、C, with no
            // trailing separator.
            if (builder.length() == 0) {
                builder.append(s);
            } else {
                builder.append("、").append(s);
            }
        }
        return builder.toString();
    }

    /**
     * 根据权限列表获取权限组名
     *
     * @param permissions 需要转换的权限组
     * @return 转换完成的权限组名(如：存储)
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // The result keeps insertion order. Every case below adds a name only if it is absent, so
        // the list holds no duplicates.
        List<String> list = new ArrayList<>();
        // A null context or a null permission list returns an empty list here rather than
        // throwing.
        if (context == null) {
            return list;
        }
        if (permissions == null) {
            return list;
        }
        // Entries must be non-null, because a switch on a null String throws NullPointerException.
        // Permissions not matched by any case fall through the switch, which has no default, and
        // add nothing.
        for (String permission : permissions) {
            String permissionName;
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                // Read and write of the same group share one name. For example, [READ_CALENDAR,
                // WRITE_CALENDAR] gives one calendar entry because the second lookup finds it
                // already present.
                case "android.permission.WRITE_CALENDAR": {
                    permissionName = context.getString(R.string.common_permission_calendar);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    // On Android 10 (Q) and later, call-log permissions get their own call-logs
                    // name. Below that they reuse the phone name, so on older devices they merge
                    // with the phone-group entry added further down.
                    permissionName = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                            R.string.common_permission_call_logs : R.string.common_permission_phone);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.CAMERA": {
                    permissionName = context.getString(R.string.common_permission_camera);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS": {
                    permissionName = context.getString(R.string.common_permission_contacts);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_VIDEO": {
                    // Media permissions are only named on Android 13 (TIRAMISU) and later; on
                    // older SDKs these cases add nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionName = context.getString(R.string.common_permission_image_and_video);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_AUDIO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionName = context.getString(R.string.common_permission_music_and_audio);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_IMAGES": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Images, video and the user-selected visual access case all map to the
                        // same image-and-video name, so any mix of them produces one entry.
                        permissionName = context.getString(R.string.common_permission_image_and_video);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                // Read and write external storage collapse into a single storage entry.
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE": {
                    permissionName = context.getString(R.string.common_permission_storage);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    // Android 11 (R) and later use the api30 text; earlier levels use the api29
                    // text.
                    permissionName = context.getString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                            R.string.common_permission_activity_recognition_api30 : R.string.common_permission_activity_recognition_api29);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    // The background-location name is chosen only on Q and later when the input
                    // has neither fine nor coarse location. For example,
                    // [ACCESS_BACKGROUND_LOCATION] on Q gives the background name.
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives the plain location
                    // name for both entries, kept once. The check reads the whole input list, not
                    // just the current entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !permissions.contains("android.permission.ACCESS_FINE_LOCATION") &&
                            !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        permissionName = context.getString(R.string.common_permission_location_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_location);
                    }
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND": {
                    // Same pattern as location: on Android 13 and later the background
                    // body-sensors name is used only when BODY_SENSORS itself is not in the input.
                    // Otherwise both permissions map to the plain body-sensors name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains("android.permission.BODY_SENSORS")) {
                        permissionName = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                // All five messaging permissions share the SMS name and produce at most one entry.
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS": {
                    permissionName = context.getString(R.string.common_permission_sms);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_MEDIA_LOCATION": {
                    // Media-location access is only named on Q and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permissionName = context.getString(R.string.common_permission_access_media_location);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.ANSWER_PHONE_CALLS": {
                    // This phone name is the same string the call-log case picks below Q, so the
                    // dedup check merges the two groups there.
                    permissionName = context.getString(R.string.common_permission_phone);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.RECORD_AUDIO": {
                    permissionName = context.getString(R.string.common_permission_microphone);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.POST_NOTIFICATIONS": {
                    // The notification permission is named only on Android 13 and later. The
                    // NOTIFICATION_SERVICE string below has its own name and no SDK check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionName = context.getString(R.string.common_permission_post_notifications);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.NOTIFICATION_SERVICE": {
                    permissionName = context.getString(R.string.common_permission_allow_notifications);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                // The special-access permissions from here on each map to their own name with no
                // SDK check, except all-file access, nearby devices and the user-selected media
                // case.
                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    permissionName = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    permissionName = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.WRITE_SETTINGS": {
                    permissionName = context.getString(R.string.common_permission_modify_system_settings);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    permissionName = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    permissionName = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.PACKAGE_USAGE_STATS": {
                    permissionName = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BIND_VPN_SERVICE": {
                    permissionName = context.getString(R.string.common_permission_vpn);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    // All-file access is only named on Android 11 (R) and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissionName = context.getString(R.string.common_permission_all_file_access);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.SCHEDULE_EXACT_ALARM": {
                    permissionName = context.getString(R.string.common_permission_alarms_reminders);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    permissionName = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                case "android.permission.NEARBY_WIFI_DEVICES":{
                    // Wi-Fi nearby devices (Android 13 and later) and the Bluetooth permissions
                    // (Android 12, S, and later) share the nearby-devices name, so any mix yields
                    // one entry when the SDK allows.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":{
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionName = context.getString(R.string.common_permission_image_and_video);
                        if (!list.contains(permissionName)) {
                            list.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.PICTURE_IN_PICTURE": {
                    permissionName = context.getString(R.string.common_permission_picture_in_picture);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
                // This case is matched by its exact com.android-prefixed string, not an
                // android.permission one.
                case "com.android.permission.GET_INSTALLED_APPS": {
                    permissionName = context.getString(R.string.common_permission_get_installed_apps);
                    if (!list.contains(permissionName)) {
                        list.add(permissionName);
                    }
                    break;
                }
            }
        }
        // Names appear in the order their first matching permission occurred in the input.
        return list;
    }
}
