/*
 * Maps permission strings to localized group names. nameRes picks a string resource for each
 * permission, and permissionsToNames turns those into names without repeats, in first-seen order.
 * listToString joins the names with the comma resource, or returns the unknown text when none
 * remain. getPermissionString chains these steps.
 */
package com.api.common.util.xxpermission;

import android.Manifest;
import android.content.Context;

import com.api.common.R;
import com.hjq.permissions.Permission;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of permission groups, as the permission dialogs and hints show them.
 */
public final class PermissionNameConvert {

    /**
     * Only static methods; no instances.
     */
    private PermissionNameConvert() {
    }

    /** The names of the permissions' groups, joined into one text. */
    public static String getPermissionString(Context context, List<String> permissions) {
        return listToString(context, permissionsToNames(context, permissions));
    }

    /** One name for each group the permissions belong to, in order, without repeats. */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        // A null context or a null list yields an empty list rather than an exception.
        if (context == null || permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            int res = nameRes(permission);
            // Permissions that nameRes does not know give 0 and are skipped, so they add no name.
            if (res == 0) {
                continue;
            }
            String name = context.getString(res);
            // Permissions that share a group add its name once: CAMERA, READ_PHONE_STATE,
            // CALL_PHONE give the camera name, then the phone name.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The names joined with the list separator. */
    public static String listToString(Context context, List<String> names) {
        if (names == null || names.isEmpty()) {
            // With no names, the unknown-permission text stands in, so callers get that text
            // rather than an empty string.
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            // The separator goes before each name but the first: three names give name, comma,
            // name, comma, name.
            if (builder.length() > 0) {
                builder.append(context.getString(R.string.common_permission_comma));
            }
            builder.append(name);
        }
        return builder.toString();
    }

    /**
     * Returns the resource id of the group name, or 0 for any permission not listed. Related
     * permissions, such as fine and coarse location, share one id.
     */
    private static int nameRes(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return R.string.common_permission_camera;
            case Manifest.permission.RECORD_AUDIO:
                return R.string.common_permission_microphone;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return R.string.common_permission_phone;
            case Permission.READ_EXTERNAL_STORAGE:
            case Permission.WRITE_EXTERNAL_STORAGE:
                return R.string.common_permission_storage;
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return R.string.common_permission_all_file_access;
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                return R.string.common_permission_image_and_video;
            case Manifest.permission.READ_MEDIA_AUDIO:
                return R.string.common_permission_music_and_audio;
            case Permission.ACCESS_MEDIA_LOCATION:
                return R.string.common_permission_access_media_location;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return R.string.common_permission_location;
            case Permission.ACCESS_BACKGROUND_LOCATION:
                return R.string.common_permission_location_background;
            case Manifest.permission.POST_NOTIFICATIONS:
                return R.string.common_permission_post_notifications;
            default:
                return 0;
        }
    }
}
