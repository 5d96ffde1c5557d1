package com.api.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketTools {

    /**
     * Opens this app's page in the installed app market; throws ActivityNotFoundException when the
     * device has none.
     */
    @JvmStatic
    fun startMarket(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
