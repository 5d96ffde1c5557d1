/*
 * Gates camera work behind the CAMERA runtime permission. Each public overload funnels into one
 * private routine. That routine runs the caller's block at once if the permission is already held.
 * Otherwise it asks XXPermissions to request it, with a PermissionInterceptor carrying the
 * caller's message. The check* and request* overloads behave the same. The Fragment variants build
 * the request from the Fragment but check against its host activity.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.XXPermissions

/**
 * CameraPermission
 *
 * 管理相机权限的请求
 *
 */
object CameraPermission {

    /**
     * 检查是否拥有指定权限
     */
    fun hasCameraPermission(context: Context): Boolean {
        // Pure status query; it never prompts the user.
        return XXPermissions.isGranted(context, arrayOf(Manifest.permission.CAMERA))
    }

    fun checkCameraPermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {

        checkCameraPermission(
                context,
                XXPermissions.with(context),
                message,
                func)
    }

    fun checkCameraPermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        // requireActivity throws if the Fragment is not attached, so call this only while it is
        // attached.
        checkCameraPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                message,
                func)
    }


    fun requestCameraPermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {

        checkCameraPermission(
                context,
                XXPermissions.with(context),
                message,
                func)
    }

    fun requestCameraPermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        checkCameraPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                message,
                func)
    }


    private fun checkCameraPermission(
            context: FragmentActivity,
            collection: XXPermissions,
            message: CharSequence = "",
            func: () -> Unit) {
        val cameraPermission = arrayOf(Manifest.permission.CAMERA)
        // Checking first skips the interceptor and the request, so func runs right away on the
        // calling thread when access already exists.
        if (XXPermissions.isGranted(context, cameraPermission)) {
            func.invoke()
        } else {
            collection.interceptor(PermissionInterceptor(message))
                    .permission(cameraPermission)
                    .request { _, allGranted ->
                        if (allGranted) {
                            // func runs only when allGranted is true; a denial calls nothing back,
                            // so callers get no signal that access was refused.
                            func.invoke()
                        }
                    }
        }
    }
}
