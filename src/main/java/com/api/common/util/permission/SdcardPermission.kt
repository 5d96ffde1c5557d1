/*
 * Chooses the storage permissions that fit the running Android version and runs a caller's
 * callback only once they are granted. permissionArray picks the list, and hasSdcardPermission
 * gives a yes/no answer. Every public check and request overload passes into one private routine.
 * That routine calls back at once if the list is already granted, and otherwise asks through
 * XXPermissions with a PermissionInterceptor built from the message.
 */
package com.api.common.util.permission

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object SdcardPermission {
    fun permissionArray(context: Context): List<String> {
        // From API 30 (R) up, only MANAGE_EXTERNAL_STORAGE is asked for; older versions get the
        // write and read pair.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             arrayListOf(Permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayListOf(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * 获取是否有读写sd卡的权限
     */
    fun hasSdcardPermission(context: Context): Boolean {
        var result = XXPermissions.isGranted(context, permissionArray(context))
        // On API 30 and above, the app must also be an external storage manager for this to return
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            result = result && Environment.isExternalStorageManager();
        }
        return result
    }

    fun checkSdcardPermission(context: FragmentActivity, message: CharSequence = "", func: () -> Unit) {
        checkSdcardPermission(context, XXPermissions.with(context), message, func)
    }

    /**
     * Behaves the same as checkSdcardPermission; both names go to the private routine.
     */
    fun requestSdcardPermission(context: FragmentActivity, message: CharSequence = "", func: () -> Unit) {
        checkSdcardPermission(context, XXPermissions.with(context), message, func)
    }

    fun checkSdcardPermission(context: Fragment, message: CharSequence = "", func: () -> Unit ) {
        // requireActivity throws IllegalStateException if the fragment is not attached, while the
        // request itself is bound to the fragment.
        checkSdcardPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    fun requestSdcardPermission(context: Fragment, message: CharSequence = "", func: () -> Unit) {
        checkSdcardPermission(context.requireActivity(), XXPermissions.with(context), message, func)
    }

    private fun checkSdcardPermission(
        context: FragmentActivity,
        collection: XXPermissions,
        message: CharSequence = "",
        func: () -> Unit
    ) {
        if (XXPermissions.isGranted(context, permissionArray(context))) {
            func.invoke()
            return
        }
        collection.interceptor(PermissionInterceptor(message))
        collection
            .permission(permissionArray(context))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The callback fires only when every requested permission is granted; a
                    // partial grant leaves it uncalled.
                    if (allGranted) {
                        func.invoke()
                    }
                }
            })
    }
}
