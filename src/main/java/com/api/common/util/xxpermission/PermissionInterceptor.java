/*
 * Wraps the XXPermissions request flow so that the user is told why permissions are requested and
 * what to do after a denial. launchPermissionRequest either starts the request at once and shows a
 * top popup 300 ms later (portrait, no ungranted special permission), or shows a confirmation
 * dialog and requests only after confirmation. Grants pass straight to the callback; denials go to
 * the callback first, then show a toast or, for permanent denials, a dialog that opens the
 * settings page. mRequestFlag and the reused popup link the launch to finishPermissionRequest,
 * which clears the flag and closes the popup so a late delayed task shows nothing.
 */
package com.api.common.util.xxpermission;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.api.common.R;
import com.api.common.categories.MaterialDialogsKt;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Static and bound to the main looper, so the delayed popup task runs on the UI thread and
     * every instance shares it.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    // 权限申请说明
    private CharSequence permissionMessage;

    // 权限弹窗视图对象
    private PopupWindow mPermissionPopup;
    // 权限申请流程结束的标志
    private boolean mRequestFlag;

    /**
     * A null or empty message falls back to a default text built from the names of the
     * still-denied permissions.
     */
    public PermissionInterceptor(CharSequence permissionMessage) {
        this.permissionMessage = permissionMessage;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {


        // 标记权限申请流程还没有结束
        mRequestFlag = true;

        // Computed before the request starts; it feeds the default message and is what the
        // dialog's deny button reports.
        List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);

        CharSequence defaultMessage = activity.getString(R.string.common_permission_message
                ,PermissionNameConvert.getPermissionString(activity,deniedPermissions));

        CharSequence message = !TextUtils.isEmpty(permissionMessage) ? permissionMessage : defaultMessage;

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Starts true only in portrait, so landscape always uses the confirmation dialog.
        boolean permissionActivity = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // Stops at the first special permission that is not yet granted, because one such
        // permission is enough to switch to the dialog.
        for (String permission : allPermissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) {
                // 存在未授予的特殊权限时改用对话框说明
                permissionActivity = false;
                break;
            }
        }

        // 竖屏且没有未授予的特殊权限时，直接申请并弹出说明窗口
        if (permissionActivity) {
            // 直接申请权限
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
            // 延迟 300ms 再显示说明窗口
            HANDLER.postDelayed(() -> {

                // 如果申请权限的流程已经结束还没有弹出对话框就不显示了
                if (!mRequestFlag) {
                    // If finishPermissionRequest ran within the 300 ms, the request is over and
                    // the popup would appear with nothing to explain.
                    return;
                }

                // The activity may have been closed during the delay, and showing a window on it
                // would fail.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                showPopupWindow(activity,decorView,message);

            }, 300);

        } else {

            // 否则先弹出对话框说明，确认后再申请权限

            MaterialDialogsKt.showMaterialDialogNoAutoDismiss((FragmentActivity) activity, (materialDialog) -> {

                materialDialog.title(R.string.common_permission_description,null);

                materialDialog.message(null,message,null);

                materialDialog.positiveButton(R.string.common_permission_granted, null, dialog -> {

                    dialog.dismiss();

                    // The request starts only after the user confirms, so the system prompt never
                    // appears under the explanation dialog.
                    PermissionFragment.launch(activity, new ArrayList<>(allPermissions), PermissionInterceptor.this, callback);
                    return null;

                });

                materialDialog.negativeButton(R.string.common_permission_denied, null, dialog -> {

                    dialog.dismiss();

                    if (callback == null) {
                        return null;
                    }

                    // Declining here never launches the request and reports the earlier denied
                    // list with never=false.
                    callback.onDenied(deniedPermissions, false);
                    return null;

                });

                // Returns null because these lambdas implement Kotlin functions that return Unit.
                return null;

            });
        }

    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {

        if (callback == null) {
            return;
        }

        // all tells the caller whether every requested permission was granted.
        callback.onGranted(grantedPermissions, all);

    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        // The callback hears about the denial before any toast or dialog appears.
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
        // A permanent denial leads to the settings dialog, except when ACCESS_MEDIA_LOCATION is
        // the only permission denied, which gets just a toast.
        if (never) {

            if (deniedPermissions.size() == 1 && Permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                // 如果是位置媒体权限组授权失败
                ToastUtils.showShort(R.string.common_permission_media_location_hint_fail);
                return;
            }

            showPermissionSettingDialog(activity, allPermissions, deniedPermissions, callback);

            return;

        }
        // A single denied background location or background sensor permission gets its own hint;
        // every other denial falls through to the generic toast.
        if (deniedPermissions.size() == 1) {
            String permission = deniedPermissions.get(0);
            if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                // 如果失败的权限是后台定位权限
                ToastUtils.showShort(R.string.common_permission_background_location_fail_hint);
                return;
            }
            if (Permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                // 如果失败的是后台运行传感器权限
                ToastUtils.showShort(R.string.common_permission_background_sensors_fail_hint);
                return;
            }
        }

        // 获取权限名
        List<String> permissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermissions);

        String text;

        // An empty name list, for example when no denied permission maps to a name, falls back to
        // a hint that lists no names.
        if (!permissionNames.isEmpty()) {
            text = activity.getString(R.string.common_permission_fail_assign_hint, PermissionNameConvert.listToString(activity, permissionNames));
        } else {
            text = activity.getString(R.string.common_permission_fail_hint);
        }

        ToastUtils.showShort(text);
    }

    /**
     * Clears the flag first so a pending popup task returns early, then closes any popup already
     * shown.
     */
    @Override
    public void finishPermissionRequest(Activity activity, List<String> allPermissions, boolean skipRequest, OnPermissionCallback callback) {
        // 标记权限申请流程已经结束
        mRequestFlag = false;
        // 关闭申请权限的弹窗
        dismissPopupWindow();
    }


    /**
     * The popup is created once per interceptor and reused; only its message text changes on later
     * calls.
     */
    private void showPopupWindow(Activity activity, ViewGroup decorView, CharSequence message) {

        // 首次使用时创建弹窗
        if (mPermissionPopup == null) {

            // Passing decorView as the parent with attachToRoot false lets the layout's parameters
            // resolve without adding the view to the window.
            View contentView = LayoutInflater.from(activity).inflate(R.layout.common_permission_description_popup, decorView, false);
            mPermissionPopup = new PopupWindow(activity);
            // 设置窗口视图
            mPermissionPopup.setContentView(contentView);
            mPermissionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPermissionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置动画效果
            mPermissionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            // 设置背景透明
            mPermissionPopup.setBackgroundDrawable(new ColorDrawable(0));
            // 开启视图内部的 Touch 事件
            mPermissionPopup.setTouchable(true);
            // 开启 PopupWindow 之外的 Touch 事件监听
            mPermissionPopup.setOutsideTouchable(true);
        }

        TextView textView = (TextView) mPermissionPopup.getContentView().findViewById(R.id.tv_permission_description_message);

        textView.setText(message);

        // Drawn full width at the top of the window, above the content while the system prompt is
        // shown.
        mPermissionPopup.showAtLocation(decorView, Gravity.TOP, 0, 0);

    }

    /**
     * Does nothing if the popup was never created or is already hidden.
     */
    private void dismissPopupWindow() {
        if (mPermissionPopup == null) {
            return;
        }
        if (!mPermissionPopup.isShowing()) {
            return;
        }
        mPermissionPopup.dismiss();
    }

    private void showPermissionSettingDialog(Activity activity, List<String> allPermissions, List<String> deniedPermissions, OnPermissionCallback callback) {

        // The result can arrive while the activity is closing, and a dialog cannot be shown on a
        // finishing or destroyed activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }


        // 获取权限名
        List<String> permissionNames = PermissionNameConvert.permissionsToNames(activity, deniedPermissions);

        String message;

        if (!permissionNames.isEmpty()) {

            message = activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.listToString(activity, permissionNames));

        } else {

            message = activity.getString(R.string.common_permission_manual_fail_hint);

        }

        MaterialDialogsKt.showMaterialDialog((FragmentActivity) activity, (materialDialog) -> {

            materialDialog.title(R.string.common_permission_alert,null);

            materialDialog.message(null,message,null);

            materialDialog.positiveButton(R.string.common_permission_goto_setting_page,null,dialog -> {

                dialog.dismiss();

                // Opens the settings page for the denied permissions only.
                XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionPageCallback() {

                    @Override
                    public void onGranted() {

                        if (callback == null) {
                            return;
                        }

                        // On return, reports the whole requested list as granted with all=true,
                        // not just the permissions granted in settings.
                        callback.onGranted(allPermissions, true);

                    }

                    @Override
                    public void onDenied() {
                        // The only feedback when the user returns from settings without granting;
                        // the callback is not called again.
                        ToastUtils.showShort("用户未授权");
                    }

                });

                return null;

            });

            // Cancelling only closes the dialog, since the callback already got onDenied before
            // this dialog was shown.
            materialDialog.negativeButton(R.string.common_permission_denied,null,dialog -> {
                dialog.dismiss();
                return null;
            });

            return null;

        });
        
    }
}
