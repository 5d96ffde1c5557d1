/*
 * Maps membership feature codes to enum values.
 */
package com.lx.app.aidrawing.ui.feature

import com.api.common.DataResult

enum class AIFeature(val feature: String) {
    VIP_ONE_TIMES("ai.drawing.vip.one.times"),
    VIP_ONE_MONTH("ai.drawing.vip.one.month"),
    VIP_ONE_YEAR("ai.drawing.vip.one.year"),
    VIP_FOREVER("ai.drawing.vip.forever");

    companion object {
        /**
         * Returns Success for the entry whose code matches. If the loop ends with no match, let
         * turns its Unit into an Error.
         */
        fun featureBy(feature: String): DataResult<AIFeature> {
            return entries.forEach {
                if (it.feature == feature) {
                    return DataResult.Success(it)
                }
            }.let { DataResult.Error("", "没有") }
        }
    }
}
