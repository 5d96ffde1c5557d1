/*
 * Declares the single method through which a DeepseekFragment's dependencies get injected.
 */
package com.lx.app.aidrawing.ui.fragment;

public interface DeepseekFragment_GeneratedInjector {
  void injectDeepseekFragment(DeepseekFragment deepseekFragment);
}
