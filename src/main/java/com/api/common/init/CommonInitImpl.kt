/*
 * Carries out start-up in two stages. preInit passes only the analytics key and channel to
 * UMConfigure.preInit. agreeAndInitAll sets up the common network with the agency channel, market
 * channel and software name, then fully initialises analytics. enableLogger switches the app
 * logger and the analytics log on or off together.
 */
package com.api.common.init

import android.content.Context
import com.api.common.await
import com.api.common.network.CommonNetwork
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure

class CommonInitImpl(val context: Context, val commonNetwork: CommonNetwork) : CommonInit {

    override fun enableLogger(debug: Boolean) {
        // Clearing first makes repeated calls replace the adapter rather than add another, so the
        // latest debug value wins.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean = debug
        })
        UMConfigure.setLogEnabled(debug)
    }

    override fun preInit(
        daili: String,
        umengKey: String,
        umengChannel: String,
        TD_CHANNEL: String,
        debug: Boolean,
    ) {
        UMConfigure.preInit(context, umengKey, umengChannel)
    }

    /**
     * The request head is built on the first request, so the network is set up here, before the
     * first call (the remote config).
     */
    override suspend fun agreeAndInitAll(
        daili: String,
        umengKey: String,
        umengChannel: String,
        TD_CHANNEL: String,
        debug: Boolean,
    ) = await {
        commonNetwork.initCommonNetwork(
            agencyChannel = daili,
            appMarket = umengChannel,
            softName = TD_CHANNEL,
        )
        // Runs after the network setup, inside the same await block.
        UMConfigure.init(context, umengKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
