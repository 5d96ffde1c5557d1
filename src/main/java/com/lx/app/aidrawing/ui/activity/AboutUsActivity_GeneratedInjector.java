/*
 * Declares the hook that receives an AboutUsActivity for member injection.
 */
package com.lx.app.aidrawing.ui.activity;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
