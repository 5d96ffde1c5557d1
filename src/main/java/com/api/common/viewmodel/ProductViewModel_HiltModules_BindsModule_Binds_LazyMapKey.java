/*
 * ProductViewModel's qualified name as its lazy map key, plus a static typed field.
 */
package com.api.common.viewmodel;

public final class ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.ProductViewModel";
}
