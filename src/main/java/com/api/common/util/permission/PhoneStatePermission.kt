/*
 * Requests READ_PHONE_STATE and reports the outcome through lambdas or a PermissionCallback
 * interface. The interface overloads adapt to the lambda overloads, which feed one private
 * routine. That routine calls onGranted at once if the permission is held. Otherwise it runs an
 * XXPermissions request with a PermissionInterceptor carrying the message and maps the library's
 * two callbacks back to the caller. Unlike the camera and media helpers above, this one can report
 * denial, but only when onDenied is supplied.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * PhoneStatePermission
 *
 * 管理 READ_PHONE_STATE 权限的请求
 *
 */
object PhoneStatePermission {

    /**
     * 获取电话状态权限列表
     */
    private fun getPhoneStatePermissions(): List<String> {
        return listOf(Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * 检查是否拥有电话状态权限
     * 
     * @param context Context
     * @return 是否已获得权限
     */
    fun hasPhoneStatePermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, getPhoneStatePermissions())
    }

    /**
     * 请求电话状态权限
     * 
     * @param context Activity context
     * @param message 权限说明消息
     * @param onGranted 授权成功回调
     * @param onDenied 授权失败回调（可选）
     */
    fun requestPhoneStatePermission(
        context: FragmentActivity,
        message: CharSequence = "",
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null
    ) {
        requestPermission(
            context,
            XXPermissions.with(context),
            getPhoneStatePermissions(),
            message,
            onGranted,
            onDenied
        )
    }

    /**
     * 请求电话状态权限 (Fragment 版本)
     * 
     * @param fragment Fragment
     * @param message 权限说明消息
     * @param onGranted 授权成功回调
     * @param onDenied 授权失败回调（可选）
     */
    fun requestPhoneStatePermission(
        fragment: Fragment,
        message: CharSequence = "",
        onGranted: () -> Unit,
        onDenied: (() -> Unit)? = null
    ) {
        // The request is built from the Fragment, while the grant check uses its activity;
        // requireActivity throws if the Fragment is not attached.
        requestPermission(
            fragment.requireActivity(),
            XXPermissions.with(fragment),
            getPhoneStatePermissions(),
            message,
            onGranted,
            onDenied
        )
    }

    /**
     * 请求电话状态权限 - 使用接口回调方式
     * 
     * @param context Activity context
     * @param message 权限说明消息
     * @param callback 权限回调接口
     */
    fun requestPhoneStatePermission(
        context: FragmentActivity,
        message: CharSequence = "",
        callback: PermissionCallback
    ) {
        // Wraps both interface methods, so onDenied is never null on this path and denials reach
        // callback.onDenied.
        requestPhoneStatePermission(
            context,
            message,
            { callback.onGranted() },
            { callback.onDenied() }
        )
    }

    /**
     * 请求电话状态权限 - 使用接口回调方式 (Fragment 版本)
     * 
     * @param fragment Fragment
     * @param message 权限说明消息
     * @param callback 权限回调接口
     */
    fun requestPhoneStatePermission(
        fragment: Fragment,
        message: CharSequence = "",
        callback: PermissionCallback
    ) {
        requestPhoneStatePermission(
            fragment,
            message,
            { callback.onGranted() },
            { callback.onDenied() }
        )
    }

    /**
     * 通用权限请求实现
     */
    private fun requestPermission(
        context: FragmentActivity,
        collection: XXPermissions,
        permissionList: List<String>,
        message: CharSequence = "",
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?
    ) {
        // The pre-check calls hasPhoneStatePermission rather than testing permissionList; every
        // caller here passes that same single-entry list, so the two agree.
        if (hasPhoneStatePermission(context)) {
            // 已经拥有权限
            onGranted.invoke()
        } else {
            // 需要请求权限
            collection.interceptor(PermissionInterceptor(message))
                .permission(permissionList)
                .request(object : OnPermissionCallback {
                    // When allGranted is false, neither of the caller's callbacks is invoked from
                    // here, so a partial grant stays silent.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            onGranted.invoke()
                        }
                    }

                    // doNotAskAgain is ignored, so a permanent refusal reaches the caller exactly
                    // like a one-time denial; with onDenied null, nothing is reported at all.
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        onDenied?.invoke()
                    }
                })
        }
    }

    /**
     * 权限回调接口
     */
    interface PermissionCallback {
        /**
         * 授权失败
         */
        fun onDenied()

        /**
         * 授权成功
         */
        fun onGranted()
    }
}
