/*
 * The activity component implements this, and Hilt_CommonLoginActivity calls it to inject fields.
 */
package com.api.common.ui.activity;

public interface CommonLoginActivity_GeneratedInjector {
  void injectCommonLoginActivity(CommonLoginActivity commonLoginActivity);
}
