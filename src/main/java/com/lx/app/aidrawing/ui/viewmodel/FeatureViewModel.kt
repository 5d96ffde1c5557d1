/*
 * Exposes the cached free-mode flag and the user's first held membership feature; it keeps no
 * state of its own, and each call asks CommonCache afresh.
 */
package com.lx.app.aidrawing.ui.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.cache.CommonCache
import com.api.common.ui.BaseViewModel
import com.lx.app.aidrawing.ui.feature.AIFeature
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class FeatureViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val cache: CommonCache
) : BaseViewModel(context, savedStateHandle) {

    /**
     * 免费模式
     */
    fun free(): Boolean = cache.free()

    /**
     * 用户拥有的第一个会员权益, 没有时返回Error
     */
    fun hasFeature(): DataResult<AIFeature> {
        // Features are tried in AIFeature declaration order, so if two are held the
        // earlier-declared one is returned.
        return AIFeature.entries.firstOrNull { cache.hasFeature(it.feature) }
            ?.let { DataResult.Success(it) }
            ?: DataResult.Error("", "没有会员权益")
    }
}
