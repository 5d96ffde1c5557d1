package com.api.common.ui.activity

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment

/**
 * One tab of CommonHomeActivity: its icon and title, and the page it shows.
 */
class CommonHomeItem(val icon: Drawable, val name: String, val fragment: Fragment)
