package com.api.common.util

import com.blankj.utilcode.util.DeviceUtils

object IdUtils {
    /**
     * A stable id of this device: derived from ANDROID_ID, or a random one when there is none, and
     * kept in the app's preferences, so it stays the same across starts (it keys the encrypted
     * database).
     */
    fun getUniqueId(): String = DeviceUtils.getUniqueDeviceId()
}
