/*
 * Lets the activity component fill the @Inject fields of CommonShopActivity.
 */
package com.api.common.ui.activity;

public interface CommonShopActivity_GeneratedInjector {
  void injectCommonShopActivity(CommonShopActivity commonShopActivity);
}
