package com.api.common.categories

/**
 * 尝试加锁的结果
 *
 * 使用示例：
 * ```
 * when (result) {
 *     is TryLockResult.Success -> doSomething()
 *     is TryLockResult.Timeout -> handleTimeout()
 * }
 * ```
 *
 * @param T 返回值类型
 */
sealed class TryLockResult<out T> {

    /** 加锁成功，返回值 */
    data class Success<T>(val value: T) : TryLockResult<T>()

    /** 加锁超时 */
    object Timeout : TryLockResult<Nothing>()

    /**
     * 获取值，超时返回 null
     */
    fun getOrNull(): T? = when (this) {
        is Success -> value
        is Timeout -> null
    }

    /**
     * 获取值，超时返回默认值
     */
    fun getOrDefault(defaultValue: @UnsafeVariance T): T = when (this) {
        is Success -> value
        is Timeout -> defaultValue
    }

    /**
     * 是否成功
     */
    val isSuccess: Boolean get() = this is Success

    /**
     * 是否超时
     */
    val isTimeout: Boolean get() = this is Timeout

    /**
     * 转换成功值
     */
    inline fun <R> map(transform: (T) -> R): TryLockResult<R> = when (this) {
        is Success -> Success(transform(value))
        is Timeout -> Timeout
    }

    /**
     * 链式转换
     */
    inline fun <R> flatMap(transform: (T) -> TryLockResult<R>): TryLockResult<R> = when (this) {
        is Success -> transform(value)
        is Timeout -> Timeout
    }
}
