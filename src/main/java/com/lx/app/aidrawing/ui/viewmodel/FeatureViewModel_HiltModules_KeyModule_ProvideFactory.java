/*
 * Supplies the KeyModule marker value: get() boxes the result of provide(), which hands off to
 * FeatureViewModel_HiltModules.KeyModule.provide() and so always yields true.
 */
package com.lx.app.aidrawing.ui.viewmodel;

import dagger.internal.Factory;

public final class FeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same holder-held instance, which is created on the first call.
    return FeatureViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
