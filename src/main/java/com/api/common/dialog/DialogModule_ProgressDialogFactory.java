/*
 * Lets Dagger obtain a ProgressDialog. get() asks the activity provider for the current Activity
 * and passes it to DialogModule.progressDialog, so every call builds a new dialog. The static
 * progressDialog adds Dagger's non-null check, which throws if the module method returns null.
 */
package com.api.common.dialog;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogModule_ProgressDialogFactory implements Factory<ProgressDialog> {
  private final DialogModule module;

  private final Provider<Activity> activityProvider;

  public DialogModule_ProgressDialogFactory(DialogModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressDialog get() {
    return progressDialog(module, activityProvider.get());
  }

  public static DialogModule_ProgressDialogFactory create(DialogModule module,
      Provider<Activity> activityProvider) {
    return new DialogModule_ProgressDialogFactory(module, activityProvider);
  }

  public static ProgressDialog progressDialog(DialogModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.progressDialog(activity));
  }
}
