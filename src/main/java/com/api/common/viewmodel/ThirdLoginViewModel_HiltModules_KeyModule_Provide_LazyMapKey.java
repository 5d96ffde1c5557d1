/*
 * ThirdLoginViewModel's qualified name as its lazy map key, plus a static typed field.
 */
package com.api.common.viewmodel;

public final class ThirdLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThirdLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.viewmodel.ThirdLoginViewModel";
}
