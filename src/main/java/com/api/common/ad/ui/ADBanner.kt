package com.api.common.ad.ui

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Banner slot of an activity. Stand-in: there is no ad network here, so the slot is emptied and
 * hidden rather than filled.
 */
class ADBanner(val activity: FragmentActivity) {

    fun addBanner(container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
