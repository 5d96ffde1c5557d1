/*
 * The activity component implements this to fill CommonAssetsWebActivity's @Inject fields.
 */
package com.api.common.ui.activity;

public interface CommonAssetsWebActivity_GeneratedInjector {
  void injectCommonAssetsWebActivity(CommonAssetsWebActivity commonAssetsWebActivity);
}
