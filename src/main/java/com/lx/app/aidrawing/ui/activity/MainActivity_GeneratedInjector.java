/*
 * Declares the hook that receives a MainActivity for member injection.
 */
package com.lx.app.aidrawing.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
