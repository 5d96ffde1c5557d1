/*
 * Marker type for form rows; autoType hands out view types from 10001 upward.
 */
package com.api.common.ui.form.entity

import java.util.concurrent.atomic.AtomicInteger

interface FormItem {
    companion object {
        private val counter = AtomicInteger(10000)
        fun autoType() = counter.incrementAndGet()
    }
}
