package com.api.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Builds the intent that starts activity class clazz from context, then starts it.
 */
class ActivityHelper(private val context: Context, clazz: Class<out Activity>) {

    private val intent = Intent(context, clazz)

    /**
     * FLAG_ACTIVITY_NEW_TASK, needed when context is not an activity.
     */
    fun newTask(): ActivityHelper {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return this
    }

    fun intentApply(block: Intent.() -> Unit): ActivityHelper {
        intent.block()
        return this
    }

    fun startActivity() {
        context.startActivity(intent)
    }
}
