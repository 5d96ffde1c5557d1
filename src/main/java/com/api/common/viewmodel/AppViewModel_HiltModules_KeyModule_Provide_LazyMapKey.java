/*
 * Holds AppViewModel's class name, the string by which KeyModule.provide keys its marker.
 */
package com.api.common.viewmodel;

public final class AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.AppViewModel";
}
