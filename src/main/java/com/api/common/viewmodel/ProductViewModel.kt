/*
 * Hilt-injected view model whose productList fetches products from CommonNetwork through await,
 * while CommonCache is exposed publicly and the application context and saved state go to
 * SavedStateViewModel.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    suspend fun productList() = await { commonNetwork.productList() }
}
