/*
 * Declares the hook that receives a ChatActivity for member injection.
 */
package com.lx.app.aidrawing.ui.activity;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
