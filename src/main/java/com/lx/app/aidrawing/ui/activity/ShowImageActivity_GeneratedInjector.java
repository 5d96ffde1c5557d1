package com.lx.app.aidrawing.ui.activity;

/**
 * A component implementing this fills the given ShowImageActivity's injected fields.
 */
public interface ShowImageActivity_GeneratedInjector {
  void injectShowImageActivity(ShowImageActivity showImageActivity);
}
