/*
 * Gives BindsModule's map key as a class-name string, so the class need not load.
 */
package com.api.common.imageprocess.viewmodel;

public final class ImageProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImageProcessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.api.common.imageprocess.viewmodel.ImageProcessViewModel";
}
