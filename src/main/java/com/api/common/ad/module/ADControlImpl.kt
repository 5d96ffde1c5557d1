package com.api.common.ad.module

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.api.common.DataResult
import com.api.common.ad.sdk.InterListener
import com.api.common.ad.ui.ADBanner
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.api.common.network.model.AppConfig
import com.orhanobut.logger.Logger

/**
 * The config is loaded for real. The ad display is a stand-in with no ad network: the splash
 * hands on at once, an interstitial reports that there is no ad, and the banner slot stays empty.
 */
class ADControlImpl(
    val context: Context,
    val commonCache: CommonCache,
    val commonNetwork: CommonNetwork,
) : ADControl {

    private var debug = false
    private val skipFeatures = mutableListOf<String>()

    override suspend fun loadConfig(debug: Boolean): DataResult<AppConfig> = await {
        this@ADControlImpl.debug = debug
        commonNetwork.appConfig().also {
            if (it is DataResult.Success) {
                commonCache.saveAppConfig(it.data)
                if (debug) Logger.d("app config: %s", it.data.configs)
            }
        }
    }

    override fun skipAdFeatures(features: List<String>) {
        skipFeatures.clear()
        skipFeatures.addAll(features)
    }

    private fun skipAd(): Boolean = skipFeatures.any { commonCache.hasFeature(it) }

    override fun showSplash(activity: FragmentActivity, container: ViewGroup, onDone: () -> Unit) {
        onDone()
    }

    override fun showAdInter(activity: FragmentActivity, listener: InterListener) {
        if (skipAd()) {
            listener.onSkipped()
        } else {
            listener.onError("没有可展示的广告")
        }
    }

    override fun banner(activity: FragmentActivity): ADBanner? = if (skipAd()) null else ADBanner(activity)
}
