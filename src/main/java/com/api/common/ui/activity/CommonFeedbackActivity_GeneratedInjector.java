/*
 * BaseWebActivity-style injection casts the component to this to fill a CommonFeedbackActivity's
 * @Inject fields.
 */
package com.api.common.ui.activity;

public interface CommonFeedbackActivity_GeneratedInjector {
  void injectCommonFeedbackActivity(CommonFeedbackActivity commonFeedbackActivity);
}
