/*
 * Runs a caller's block once access to the microphone, the camera or shared media is held,
 * choosing the permission set by kind. Audio needs RECORD_AUDIO, and video needs RECORD_AUDIO plus
 * CAMERA. Image and video media depend on the app's target SDK. Every has* method is a silent
 * status check. Every request* overload passes its set to one private routine, which runs the
 * block at once if the whole set is held. Otherwise it launches an XXPermissions request whose
 * PermissionInterceptor shows the caller's message.
 */
package com.api.common.util.permission

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.api.common.util.AndroidVersion
import com.api.common.util.xxpermission.PermissionInterceptor
import com.hjq.permissions.XXPermissions

object MediaPermission {


    private fun ps_audio(): List<String> {
        return listOf(Manifest.permission.RECORD_AUDIO)
    }

    private fun ps_video(): List<String> {
        // Video capture needs both entries; a user who grants only one of them leaves the callback
        // unrun.
        return listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    private fun ps_media_image(): List<String> {
        // The branch follows the target SDK reported by AndroidVersion, not the device's running
        // version; at TIRAMISU (API 33) or above, the single READ_MEDIA_IMAGES entry replaces the
        // storage pair.
        return if (AndroidVersion.getTargetSdkVersionCode() >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            // Below that target both storage permissions form the set, and both must be granted
            // for the request to count as successful.
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun ps_media_video(): List<String> {
        return if (AndroidVersion.getTargetSdkVersionCode() >= Build.VERSION_CODES.TIRAMISU) {
            // Mirrors ps_media_image with READ_MEDIA_VIDEO. Below the threshold, image and video
            // share the same storage pair, so granting it satisfies both hasMediaImagePermission
            // and hasMediaVideoPermission.
            listOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * 检查是否拥有指定权限
     */
    fun hasAudioPermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_audio())
    }

    fun hasVideoPermission(context: Context): Boolean {
        // Returns true only when RECORD_AUDIO and CAMERA are both held; holding just one returns
        // false.
        return XXPermissions.isGranted(context, ps_video())
    }

    fun hasMediaImagePermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_media_image())
    }

    fun hasMediaVideoPermission(context: Context): Boolean {
        return XXPermissions.isGranted(context, ps_media_video())
    }


    fun requestAudioPermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context,
                XXPermissions.with(context),
                ps_audio(),
                message,
                func)
    }

    fun requestAudioPermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        // The grant check uses the host activity from requireActivity, which throws if the
        // Fragment is detached; the request itself is built from the Fragment.
        requestAudioVideoPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                ps_audio(),
                message,
                func)
    }

    fun requestVideoPermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context,
                XXPermissions.with(context),
                ps_video(),
                message,
                func)
    }

    fun requestVideoPermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                ps_video(),
                message,
                func)
    }


    fun requestMediaImagePermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context,
                XXPermissions.with(context),
                ps_media_image(),
                message,
                func)
    }

    fun requestMediaImagePermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                ps_media_image(),
                message,
                func)
    }

    fun requestMediaVideoPermission(
            context: FragmentActivity,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context,
                XXPermissions.with(context),
                ps_media_video(),
                message,
                func)
    }

    fun requestMediaVideoPermission(
            context: Fragment,
            message: CharSequence = "",
            func: () -> Unit) {
        requestAudioVideoPermission(
                context.requireActivity(),
                XXPermissions.with(context),
                ps_media_video(),
                message,
                func)
    }


    private fun requestAudioVideoPermission(
            context: FragmentActivity,
            collection: XXPermissions,
            ps: List<String>,
            message: CharSequence = "",
            func: () -> Unit) {
        // The whole list is checked together, so with the pre-33 storage pair one missing entry
        // sends both entries through the request.
        if (XXPermissions.isGranted(context, ps)) {
            func.invoke()
        } else {
            collection.interceptor(PermissionInterceptor(message))
                    .permission(ps)
                    .request { _, allGranted ->
                        if (allGranted) {
                            // A partial grant (allGranted false) does nothing here, and a full
                            // denial likewise produces no callback to the caller.
                            func.invoke()
                        }
                    }
        }
    }
}
