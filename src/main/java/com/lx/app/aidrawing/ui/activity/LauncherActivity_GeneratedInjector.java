/*
 * Declares the hook that receives a LauncherActivity for member injection.
 */
package com.lx.app.aidrawing.ui.activity;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
