/*
 * Declares the single method through which an AIAssistantFragment's dependencies get injected.
 */
package com.lx.app.aidrawing.ui.fragment;

public interface AIAssistantFragment_GeneratedInjector {
  void injectAIAssistantFragment(AIAssistantFragment aIAssistantFragment);
}
