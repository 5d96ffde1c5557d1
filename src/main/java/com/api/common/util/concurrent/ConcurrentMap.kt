/*
 * Guards a map from mutableMapOf with a ReentrantReadWriteLock: lookups share the read lock and
 * writes take the write lock. keys and values return copies made under the read lock, so edits to
 * them do not reach the map. readBatch passes a snapshot, and writeBatch passes the live map under
 * the write lock.
 */
package com.api.common.util.concurrent

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock

class ConcurrentMap<K, V> : MutableMap<K, V> {
  private val lock = ReentrantReadWriteLock()
  private val delegate = mutableMapOf<K, V>()

  override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
    get() = lock.read { delegate.entries.toMutableSet() }
  override val keys: MutableSet<K>
    get() = lock.read { delegate.keys.toMutableSet() }
  override val values: MutableCollection<V>
    get() = lock.read { delegate.values.toMutableList() }
  override val size: Int
    get() = lock.read { delegate.size }

  override fun isEmpty(): Boolean =
    lock.read { delegate.isEmpty() }

  override fun containsKey(key: K): Boolean =
    lock.read { delegate.containsKey(key) }

  override fun containsValue(value: V): Boolean =
    lock.read { delegate.containsValue(value) }

  override fun get(key: K): V? =
    lock.read { delegate[key] }

  override fun put(key: K, value: V): V? =
    lock.writeLock().withLock { delegate.put(key, value) }

  override fun remove(key: K): V? =
    lock.writeLock().withLock { delegate.remove(key) }

  override fun putAll(from: Map<out K, V>) =
    lock.writeLock().withLock { delegate.putAll(from) }

  override fun clear() =
    lock.writeLock().withLock { delegate.clear() }

  /**
   * Check and insert happen under one write lock, so callers racing on a missing key do not both
   * insert.
   */
  fun getOrPut(key: K, defaultValue: () -> V): V =
    lock.writeLock().withLock {
      delegate.getOrPut(key, defaultValue)
    }

  fun computeIfAbsent(key: K, mappingFunction: (K) -> V): V =
    lock.writeLock().withLock {
      // This follows the JDK rule: when mappingFunction returns null, no mapping is stored.
      delegate.computeIfAbsent(key, mappingFunction)
    }

  fun <R> readBatch(action: (Map<K, V>) -> R): R =
    lock.read {
      // Calling put or remove inside action blocks forever, since the read lock cannot be
      // upgraded.
      action(delegate.toMap())
    }

  /**
   * Reads through this map inside action still work, because the write-lock holder may also take
   * the read lock.
   */
  fun writeBatch(action: (MutableMap<K, V>) -> Unit) =
    lock.writeLock().withLock {
      action(delegate)
    }
}
