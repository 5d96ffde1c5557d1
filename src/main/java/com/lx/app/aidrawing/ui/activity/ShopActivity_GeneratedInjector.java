package com.lx.app.aidrawing.ui.activity;

/**
 * A component implementing this fills the given ShopActivity's injected fields.
 */
public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
