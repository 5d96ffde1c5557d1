package com.api.common.ad.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.api.common.ad.listener.ADInterLifecycleListener
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseActivity
import javax.inject.Inject

/**
 * BaseActivity with ads: a banner handed to onAdBanner, and with enableCpAd an interstitial on
 * the second resume.
 */
abstract class ADBaseActivity<VB : ViewBinding> : BaseActivity<VB>() {

    @Inject
    lateinit var adControl: ADControl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adControl.banner(activity)?.let { onAdBanner(it) }
        if (enableCpAd()) {
            ADInterLifecycleListener(activity, adControl)
        }
    }

    /** 横幅广告，子类放入自己的容器 */
    open fun onAdBanner(ad: ADBanner) {
    }

    /** 是否展示插屏广告 */
    open fun enableCpAd(): Boolean = false
}
