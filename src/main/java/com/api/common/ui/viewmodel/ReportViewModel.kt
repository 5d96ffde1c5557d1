/*
 * Hilt view model that declares no methods of its own. It injects the network client, cache and
 * OSS helper as public properties and passes the application context and saved state to
 * SavedStateViewModel.
 */
package com.api.common.ui.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.oss.CommonOss
import com.api.common.viewmodel.SavedStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ReportViewModel @Inject constructor(
    val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    val commonOss: CommonOss,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle)
