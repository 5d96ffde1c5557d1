package com.lx.app.aidrawing.ui.viewmodel;

public final class AIImageMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AIImageMessageViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, or the map lookup misses.
   */
  public static String lazyClassKeyName = "com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel";
}
