package com.api.common.util.concurrent

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * A value shared between threads: reads take the read lock, changes the write lock, as SafeString.
 */
class SafeValue<T>(initialValue: T) {
    private val lock = ReentrantReadWriteLock()
    private var value = initialValue

    fun get(): T = lock.read { value }

    fun set(newValue: T) {
        lock.write { value = newValue }
    }

    /**
     * Replaces the value with transform(value) in one step; returns the new value.
     */
    fun update(transform: (T) -> T): T = lock.write {
        value = transform(value)
        value
    }

    /**
     * transform's result for the current value, read under the read lock.
     */
    fun <R> readAndTransform(transform: (T) -> R): R = lock.read { transform(value) }
}

/**
 * 모든 유형의 값에 대해 스레드 안전 동작을 수행하는 확장 함수들
 */

/**
 * 현재 값을 SafeValue로 감싸는 편의 함수
 */
fun <T> T.toSafeValue(): SafeValue<T> = SafeValue(this)

/**
 * Null 여부 확인을 위한 확장 함수
 */
fun <T> SafeValue<T?>.isNull(): Boolean = get() == null
fun <T> SafeValue<T?>.isNotNull(): Boolean = get() != null

/**
 * 안전한 기본값 반환
 */
fun <T> SafeValue<T?>.getOrDefault(defaultValue: T): T = get() ?: defaultValue

/**
 * 지연 초기화 지원 (값이 없을 때만 계산)
 */
inline fun <T> SafeValue<T?>.getOrElse(defaultValue: () -> T): T = 
    get() ?: defaultValue()

/**
 * 숫자 타입에 대한 안전한 연산 (Int 타입)
 */
fun SafeValue<Int>.increment(amount: Int = 1) = update { it + amount }
/**
 * Int arithmetic wraps without error: decrementing Int.MIN_VALUE by 1 gives Int.MAX_VALUE.
 */
fun SafeValue<Int>.decrement(amount: Int = 1) = update { it - amount }
/**
 * Overflow also wraps silently; a factor of 0 resets the value to 0.
 */
fun SafeValue<Int>.multiply(factor: Int) = update { it * factor }

/**
 * 컬렉션 타입에 대한 안전한 연산 (List 예시)
 */
fun <E> SafeValue<List<E>>.addElement(element: E) = update { it + element }
/**
 * Removes only the first equal element: [a, b, a] minus a gives [b, a].
 */
fun <E> SafeValue<List<E>>.removeElement(element: E) = update { it - element }
fun <E> SafeValue<List<E>>.size(): Int = readAndTransform { it.size }
fun <E> SafeValue<List<E>>.contains(element: E): Boolean = 
    readAndTransform { it.contains(element) }
