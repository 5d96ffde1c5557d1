/*
 * Declares the single method through which an AIDrawingFragment's dependencies get injected.
 */
package com.lx.app.aidrawing.ui.fragment;

public interface AIDrawingFragment_GeneratedInjector {
  void injectAIDrawingFragment(AIDrawingFragment aIDrawingFragment);
}
