/*
 * Declares one method that takes a ChatFragment so its members can be injected.
 */
package com.lx.app.aidrawing.ui.fragment.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
