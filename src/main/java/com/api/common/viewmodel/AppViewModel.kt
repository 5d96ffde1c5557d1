/*
 * Hilt view model that requests AppKefu from CommonNetwork inside await. When the result is a
 * Success, it stores the data in CommonCache under key_app_kefu, so the latest fetched value stays
 * in the cache.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.AppKefu
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    private val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    companion object {
        const val key_app_kefu = "com.api.common.app_kefu"
    }

    /**
     * 获取客服信息，成功时保存在缓存中
     */
    suspend fun appKefu(): DataResult<AppKefu> = await {
        commonNetwork.appKefu().also {
            // Only a Success writes; an Error is returned as it is and leaves any earlier entry in
            // place.
            if (it is DataResult.Success) commonCache[key_app_kefu] = it.data
        }
    }
}
