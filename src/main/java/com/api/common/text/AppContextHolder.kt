/*
 * Exposes the application Context, read once from BaseApp.ref on first use and then cached.
 */
package com.api.common.text

import android.content.Context

import com.api.common.ui.BaseApp

object AppContextHolder {
  val context: Context by lazy {
    BaseApp.ref.applicationContext
  }
}
