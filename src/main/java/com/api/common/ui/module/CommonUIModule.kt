package com.api.common.ui.module

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

/**
 * Installed in the activity and fragment components, like DialogModule.
 */
@Module
class CommonUIModule {
    @Provides
    fun commonUI(activity: Activity): CommonUI = CommonUIImpl(activity as FragmentActivity)
}
