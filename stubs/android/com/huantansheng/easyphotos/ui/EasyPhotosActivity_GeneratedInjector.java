package com.huantansheng.easyphotos.ui;

/**
 * A component implementing this fills the given EasyPhotosActivity's injected fields.
 */
public interface EasyPhotosActivity_GeneratedInjector {
  void injectEasyPhotosActivity(EasyPhotosActivity easyPhotosActivity);
}
