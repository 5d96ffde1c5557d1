/*
 * Holds ReportViewModel's class name, the string by which KeyModule.provide keys its marker.
 */
package com.api.common.ui.viewmodel;

public final class ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.ui.viewmodel.ReportViewModel";
}
