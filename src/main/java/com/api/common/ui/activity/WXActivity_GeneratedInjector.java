/*
 * Declares the single call that fills in a WXActivity's injected members.
 */
package com.api.common.ui.activity;

public interface WXActivity_GeneratedInjector {
  void injectWXActivity(WXActivity wXActivity);
}
