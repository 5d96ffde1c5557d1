package com.huantansheng.easyphotos.ui;

/**
 * A component implementing this fills the given PreviewActivity's injected fields.
 */
public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity previewActivity);
}
