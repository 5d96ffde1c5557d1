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
     * Static, so counts outlive any single listener; an entry is removed when its Activity is
     * destroyed.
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
     * The entry is removed whenever the Activity is destroyed, since a recreated instance gets a
     * different key.
     */
    override fun onDestroy(source: LifecycleOwner) {
        super.onDestroy(source)
        // Activity 销毁时移除计数，重建后的实例使用新的键
        timesMap.remove(timesKey)
    }
}
