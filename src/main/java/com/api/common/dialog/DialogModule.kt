package com.api.common.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

/**
 * Installed in the activity and fragment components: each injection gets a dialog of its own
 * activity.
 */
@Module
class DialogModule {
    @Provides
    fun progressDialog(activity: Activity): ProgressDialog =
        ProgressDialogImpl(activity as AppCompatActivity)
}
