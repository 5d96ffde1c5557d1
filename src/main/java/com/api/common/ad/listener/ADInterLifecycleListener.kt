package com.api.common.ad.listener

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.api.common.ad.module.ADControl
import com.api.common.ad.sdk.InterListener
import com.api.common.ui.BaseLifecycleListener

import java.util.concurrent.atomic.AtomicInteger

/**
 * 用于插屏广告的展示，Activity 第二次触发 onResume 时展示插屏，其余时机皆不触发
 */
class ADInterLifecycleListener(
    activity: FragmentActivity,
    val adControl: ADControl,
    val listener: InterListener? = null,
) : BaseLifecycleListener(activity) {

    /**
     * Static, so counts outlive any single listener; an entry is removed only when its Activity
     * finishes.
     */
    companion object {
        // 按 Activity 维护的 onResume 计数器，保存在静态集合中
        private val timesMap = mutableMapOf<String, AtomicInteger>()
    }

    // 以类名和 identityHashCode 区分 Activity
    private val timesKey = activity::class.java.simpleName + "_" + System.identityHashCode(activity)
    // Activity 每次触发 onResume 计数加1
    private val times = timesMap.getOrPut(timesKey) { AtomicInteger() }

    /**
     * getAndIncrement returns the old value, so resumes see 0, 1, 2…; only the second resume shows
     * the ad, and every later one returns early.
     */
    override fun onResume(source: LifecycleOwner) {
        super.onResume(source)
        // 仅在计数为1时展示插屏，插屏只展示一次
        if (times.getAndIncrement() != 1) return
        // Every callback is forwarded to listener; when listener is null the events are dropped.
        adControl.showAdInter(
            activity,
            object : InterListener {
                override fun onError(message: String) {
                    listener?.onError(message)
                }

                override fun onShow() {
                    listener?.onShow()
                }

                override fun onClick() {
                    listener?.onClick()
                }

                override fun onClose() {
                    listener?.onClose()
                }

                override fun onComplete() {
                    listener?.onComplete()
                }

                override fun onSkipped() {
                    listener?.onSkipped()
                }
            })
    }

    /**
     * If the Activity is not finishing, the entry stays and a later listener with the same key
     * continues the count.
     */
    override fun onDestroy(source: LifecycleOwner) {
        super.onDestroy(source)
        // 仅在 Activity 真正结束时移除计数，配置变更导致的临时销毁不移除
        if (activity.isFinishing) timesMap.remove(timesKey)
    }
}
