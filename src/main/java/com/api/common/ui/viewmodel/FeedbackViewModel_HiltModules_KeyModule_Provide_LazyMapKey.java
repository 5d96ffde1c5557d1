/*
 * Holds FeedbackViewModel's class name, the string by which KeyModule.provide keys its marker.
 */
package com.api.common.ui.viewmodel;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.ui.viewmodel.FeedbackViewModel";
}
