/*
 * Guards a list from mutableListOf with a ReentrantReadWriteLock: queries share the read lock and
 * mutations take the exclusive write lock. Iterators and subList hand out copies made under the
 * read lock. Iterating them never sees later changes, and writing through them leaves this list
 * unchanged. readBatch and writeBatch hold the lock across a multi-step operation. readBatch
 * passes a snapshot, writeBatch the live list.
 */
package com.api.common.util.concurrent

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

class ConcurrentList<T> : MutableList<T> {
  private val lock = ReentrantReadWriteLock()
  private val delegate = mutableListOf<T>()

  override val size: Int
    get() = lock.read { delegate.size }

  /**
   * Each mutation waits until every reader has released the read lock.
   */
  override fun add(element: T): Boolean =
    lock.writeLock().withLock { delegate.add(element) }

  override fun addAll(elements: Collection<T>): Boolean =
    lock.writeLock().withLock { delegate.addAll(elements) }

  override fun clear() = lock.writeLock().withLock { delegate.clear() }

  override fun isEmpty(): Boolean =
    lock.read { delegate.isEmpty() }

  override fun contains(element: T): Boolean =
    lock.read { delegate.contains(element) }

  override fun containsAll(elements: Collection<T>): Boolean =
    lock.read { delegate.containsAll(elements) }

  override fun get(index: Int): T =
    lock.read { delegate[index] }

  override fun indexOf(element: T): Int =
    lock.read { delegate.indexOf(element) }

  override fun lastIndexOf(element: T): Int =
    lock.read { delegate.lastIndexOf(element) }

  override fun add(index: Int, element: T) =
    lock.writeLock().withLock { delegate.add(index, element) }

  override fun addAll(index: Int, elements: Collection<T>): Boolean =
    lock.writeLock().withLock { delegate.addAll(index, elements) }

  override fun remove(element: T): Boolean =
    lock.writeLock().withLock { delegate.remove(element) }

  override fun removeAll(elements: Collection<T>): Boolean =
    lock.writeLock().withLock { delegate.removeAll(elements) }

  override fun removeAt(index: Int): T =
    lock.writeLock().withLock { delegate.removeAt(index) }

  override fun retainAll(elements: Collection<T>): Boolean =
    lock.writeLock().withLock { delegate.retainAll(elements) }

  override fun set(index: Int, element: T): T =
    lock.writeLock().withLock { delegate.set(index, element) }

  /**
   * The copy is taken once, so remove() on this iterator changes only the copy.
   */
  override fun iterator(): MutableIterator<T> =
    lock.read { delegate.toMutableList().iterator() }

  override fun listIterator(): MutableListIterator<T> =
    lock.read { delegate.toMutableList().listIterator() }

  override fun listIterator(index: Int): MutableListIterator<T> =
    lock.read { delegate.toMutableList().listIterator(index) }

  /**
   * The result is detached from this list. Out-of-range indices throw from the underlying subList
   * call.
   */
  override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> =
    lock.read { delegate.subList(fromIndex, toIndex).toMutableList() }

  /**
   * A mutating call from inside action blocks forever, because a held read lock cannot be upgraded
   * to the write lock.
   */
  fun <R> readBatch(action: (List<T>) -> R): R =
    lock.read { action(delegate.toList()) }

  /**
   * The action gets the live delegate and must not keep it after returning. Any later access would
   * bypass the lock.
   */
  fun writeBatch(action: (MutableList<T>) -> Unit) =
    lock.writeLock().withLock { action(delegate) }

}
