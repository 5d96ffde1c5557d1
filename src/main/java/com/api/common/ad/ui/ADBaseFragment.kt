/*
 * BaseFragment holding an injected ADControl. The lateinit field throws if read before injection.
 */
package com.api.common.ad.ui

import androidx.viewbinding.ViewBinding
import com.api.common.ad.module.ADControl
import com.api.common.ui.BaseFragment
import javax.inject.Inject

abstract class ADBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    @Inject
    lateinit var adControl: ADControl
}
