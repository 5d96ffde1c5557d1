package com.api.common.util

import com.blankj.utilcode.util.Utils

object AndroidVersion {

    /**
     * The targetSdkVersion of this app.
     */
    @JvmStatic
    fun getTargetSdkVersionCode(): Int = Utils.getApp().applicationInfo.targetSdkVersion
}
