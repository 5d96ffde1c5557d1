/*
 * Supplies the KeyModule map value as a Boolean: get() and the static provide() both hand off to
 * KeyModule.provide(), which always returns true.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import dagger.internal.Factory;

public final class AIChatMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIChatMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first access by the holder class's static initialiser,
    // so no locking is needed.
    return AIChatMessageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIChatMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AIChatMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIChatMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
