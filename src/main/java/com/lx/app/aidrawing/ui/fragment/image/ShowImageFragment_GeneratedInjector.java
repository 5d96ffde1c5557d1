/*
 * Declares one method that takes a ShowImageFragment so its members can be injected.
 */
package com.lx.app.aidrawing.ui.fragment.image;

public interface ShowImageFragment_GeneratedInjector {
  void injectShowImageFragment(ShowImageFragment showImageFragment);
}
