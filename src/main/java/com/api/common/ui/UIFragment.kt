package com.api.common.ui

import androidx.viewbinding.ViewBinding

/**
 * A page of a paged screen: told when it is hidden or shown, and giving itself to its host.
 */
interface UIFragment<VB : ViewBinding> {
    fun onFragmentHide()
    fun onFragmentShow()
    fun currentFragment(): BaseFragment<VB>
}
