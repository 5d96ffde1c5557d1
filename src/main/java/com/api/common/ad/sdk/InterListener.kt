package com.api.common.ad.sdk

/**
 * Events of one interstitial ad.
 */
interface InterListener {
    fun onError(message: String)
    fun onShow()
    fun onClick()
    fun onClose()
    fun onComplete()
    fun onSkipped()
}
