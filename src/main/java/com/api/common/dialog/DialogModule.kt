package com.api.common.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class DialogModule {

    /**
     * One progress dialog for each injection, on the injecting activity.
     */
    @Provides
    fun progressDialog(activity: Activity): ProgressDialog = ProgressDialogImpl(activity as AppCompatActivity)
}
