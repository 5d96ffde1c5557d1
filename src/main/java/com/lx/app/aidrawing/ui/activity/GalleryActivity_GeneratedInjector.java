/*
 * Single-method interface taking a GalleryActivity whose members are to be injected.
 */
package com.lx.app.aidrawing.ui.activity;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
