/*
 * BaseWebActivity holding an injected ADControl. Reading the lateinit field before injection has
 * run throws.
 */
package com.api.common.ad.ui

import androidx.viewbinding.ViewBinding
import com.api.common.ad.module.ADControl
import com.api.common.ui.activity.BaseWebActivity
import javax.inject.Inject

abstract class ADBaseAssetsWebActivity<VB : ViewBinding> : BaseWebActivity<VB>() {

    @Inject
    lateinit var adControl: ADControl
}
