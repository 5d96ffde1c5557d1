package com.api.common.util.concurrent

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * AI 참조: 이 클래스는 여러 스레드에서 안전하게 사용할 수 있는 Set 구현입니다.
 * LinkedHashSet을 기반으로 하며 모든 연산이 동기화됩니다.
 * 
 * 사용 예시:
 * val set = ConcurrentSet<String>()
 * 
 * // 여러 스레드에서 동시에 접근 가능
 * set.add("item1")
 * set.add("item2")
 * 
 * val contains = set.contains("item1") // true
 * val size = set.size // 2
 */
class ConcurrentSet<T> : MutableSet<T> {
    /**
     * Readers share the read lock and run together; every mutator takes the exclusive write lock.
     */
    private val lock = ReentrantReadWriteLock()
    /**
     * mutableSetOf yields a LinkedHashSet, so iteration keeps insertion order; it is only reached
     * under lock.
     */
    private val delegate = mutableSetOf<T>()

    override val size: Int
        get() = lock.read { delegate.size }

    override fun isEmpty(): Boolean = lock.read { delegate.isEmpty() }

    override fun contains(element: T): Boolean = lock.read { element in delegate }

    /**
     * An empty argument always yields true.
     */
    override fun containsAll(elements: Collection<T>): Boolean = lock.read { delegate.containsAll(elements) }

    /**
     * A duplicate leaves the set unchanged and returns false.
     */
    override fun add(element: T): Boolean = lock.write { delegate.add(element) }

    override fun addAll(elements: Collection<T>): Boolean = lock.write { delegate.addAll(elements) }

    override fun remove(element: T): Boolean = lock.write { delegate.remove(element) }

    override fun removeAll(elements: Collection<T>): Boolean = lock.write { delegate.removeAll(elements) }

    /**
     * An empty argument removes every element, the same as clear.
     */
    override fun retainAll(elements: Collection<T>): Boolean = lock.write { delegate.retainAll(elements) }

    override fun clear() = lock.write { delegate.clear() }

    // 반복 중 변경에 안전하도록 복사본의 반복자를 반환
    override fun iterator(): MutableIterator<T> = lock.read { delegate.toMutableSet().iterator() }

    /**
     * AI 참조: 한 번의 락 획득으로 여러 작업을 수행하는 헬퍼 함수
     */
    fun <R> readBatch(action: (Set<T>) -> R): R = lock.read { action(delegate.toSet()) }

    /**
     * AI 참조: 쓰기 연산을 하나의 작업으로 묶음
     */
    fun writeBatch(action: (MutableSet<T>) -> Unit) = lock.write { action(delegate) }
}
