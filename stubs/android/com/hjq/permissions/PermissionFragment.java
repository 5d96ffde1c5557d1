// Stand-in for com.hjq.permissions.PermissionFragment (XXPermissions 18.x, JitPack only): a
// headless fragment that asks for the permissions (runtime ones through the framework dialog,
// special ones through their settings page) and hands the outcome to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_RUNTIME = 1024;
    private static final int REQUEST_SPECIAL = 1025;
    private static final int REQUEST_SETTINGS = 1026;

    private ArrayList<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean requested;

    public static void launch(Activity activity, ArrayList<String> permissions,
                              OnPermissionInterceptor interceptor, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        fragment.callback = callback;
        fragment.attach(activity);
    }

    static void launchSettings(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.pageCallback = callback;
        fragment.attach(activity);
    }

    /**
     * The activity's screen orientation is left free here, whereas the library locks it while a
     * request runs.
     */
    private void attach(Activity activity) {
        setRetainInstance(true);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) {
            return;
        }
        requested = true;
        if (pageCallback != null) {
            String first = XXPermissions.getDenied(requireContext(), permissions).isEmpty() ? null : permissions.get(0);
            startActivityForResult(XXPermissions.settingsIntent(requireContext(), first), REQUEST_SETTINGS);
            return;
        }
        requestSpecialOrRuntime();
    }

    /** Special permissions first, one settings page each, then the runtime ones in one dialog. */
    private void requestSpecialOrRuntime() {
        for (String permission : permissions) {
            if (XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                startActivityForResult(XXPermissions.settingsIntent(requireContext(), permission), REQUEST_SPECIAL);
                return;
            }
        }
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(requireContext(), permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            finishRequest();
        } else {
            // Every runtime permission goes into this one dialog, background location included,
            // whereas the library asks for ACCESS_BACKGROUND_LOCATION in a later request, after
            // the foreground location ones.
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS) {
            Activity activity = requireActivity();
            detach();
            if (XXPermissions.isGranted(activity, permissions)) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
        } else if (requestCode == REQUEST_SPECIAL) {
            // One special page a time; a special permission still denied is not asked again.
            List<String> settled = new ArrayList<>();
            for (String permission : permissions) {
                if (!XXPermissions.isSpecial(permission) || XXPermissions.isGranted(requireContext(), permission)) {
                    settled.add(permission);
                }
            }
            if (settled.size() == permissions.size()) {
                requestSpecialOrRuntime();
            } else {
                finishRequest();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode == REQUEST_RUNTIME) {
            finishRequest();
        }
    }

    private void finishRequest() {
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!XXPermissions.isSpecial(permission) && !shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        detach();
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, true, callback);
        } else {
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, permissions, granted, false, callback);
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, never, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }
}
