/*
 * Keeps the view model's fully qualified class name as the string key for the KeyModule map entry.
 */
package com.lx.app.aidrawing.ui.viewmodel;

public final class AIChatMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AIChatMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lx.app.aidrawing.ui.viewmodel.AIChatMessageViewModel";
}
