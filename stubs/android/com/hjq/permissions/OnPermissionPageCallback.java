// Stand-in for com.hjq.permissions.OnPermissionPageCallback (XXPermissions 18.x, JitPack only).
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    /** Back from the settings page with every permission granted. */
    void onGranted();

    /** Back from the settings page with some permission still denied. */
    default void onDenied() {
    }
}
