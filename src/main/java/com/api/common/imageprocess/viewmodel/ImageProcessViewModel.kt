/*
 * A Hilt view model that has the shared ImageProcess injected and exposes it as a public property.
 * It passes the application context and the saved-state handle up to SavedStateViewModel.
 */
package com.api.common.imageprocess.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.imageprocess.module.ImageProcess
import com.api.common.viewmodel.SavedStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ImageProcessViewModel @Inject constructor(
    val imageProcess: ImageProcess,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle)
