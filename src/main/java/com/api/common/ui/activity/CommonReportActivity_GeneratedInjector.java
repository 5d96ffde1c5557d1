/*
 * The activity component's method for setting CommonReportActivity's injected fields.
 */
package com.api.common.ui.activity;

public interface CommonReportActivity_GeneratedInjector {
  void injectCommonReportActivity(CommonReportActivity commonReportActivity);
}
