/*
 * Hilt_CommonWebActivity casts the component to this to inject CommonWebActivity.
 */
package com.api.common.ui.activity;

public interface CommonWebActivity_GeneratedInjector {
  void injectCommonWebActivity(CommonWebActivity commonWebActivity);
}
