/*
 * Runs lambdas under a ReentrantReadWriteLock's read or write lock and releases it in finally,
 * even when the lambda throws or makes a non-local return from these inline functions. Blocking
 * forms return the lambda's value; timed forms wrap it through tryLockSuccess or yield
 * tryLockTimeout, and the Now forms unwrap that result through getOrNull.
 */
package com.api.common.categories

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock

inline fun <T> ReentrantReadWriteLock.read(action: () -> T): T {
    // Locking before the try means a failed lock() never reaches the unlock in finally.
    this.readLock().lock()
    try {
        return action()
    } finally {
        this.readLock().unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.write(action: () -> T): T {
    // A thread holding only the read lock that calls this blocks forever, because this lock cannot
    // upgrade a read hold to a write hold.
    this.writeLock().lock()
    try {
        return action()
    } finally {
        this.writeLock().unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.tryRead(timeout: Long = 0, unit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> T): TryLockResult<T> {
    // With a timeout of 0, tryLock does not wait at all, and the lambda runs only if the lock was
    // acquired.
    return if (this.readLock().tryLock(timeout, unit)) {
        try {
            tryLockSuccess(action())
        } finally {
            this.readLock().unlock()
        }
    } else tryLockTimeout()
}

inline fun <T> ReentrantReadWriteLock.tryWrite(timeout: Long = 0, unit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> T): TryLockResult<T> {
    return if (this.writeLock().tryLock(timeout, unit)) {
        try {
            tryLockSuccess(action())
        } finally {
            this.writeLock().unlock()
        }
    } else tryLockTimeout()
}

inline fun <T> ReentrantReadWriteLock.readWithCatch(action: () -> T, catchBlock: (Throwable) -> T): T {
    this.readLock().lock()
    return try {
        action()
    } catch (e: Throwable) {
        // catchBlock still runs under the lock, because finally unlocks after it, and anything it
        // throws propagates after the unlock.
        catchBlock(e)
    } finally {
        this.readLock().unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.writeWithCatch(action: () -> T, catchBlock: (Throwable) -> T): T {
    this.writeLock().lock()
    return try {
        action()
    } catch (e: Throwable) {
        catchBlock(e)
    } finally {
        this.writeLock().unlock()
    }
}

inline fun <T> ReentrantReadWriteLock.tryReadNow(action: () -> T): T? {
    return tryRead(0,TimeUnit.MILLISECONDS, action).getOrNull()
}

inline fun <T> ReentrantReadWriteLock.tryWriteNow(action: () -> T): T? {
    return tryWrite(0,TimeUnit.MILLISECONDS, action).getOrNull()
}

// True only when the current thread holds the write lock.
val ReentrantReadWriteLock.isWriteLocked: Boolean
    get() {
        return this.writeHoldCount > 0
    }

/**
 * Counts holds by the current thread only, not by all readers.
 */
val ReentrantReadWriteLock.readLockCount: Int
    get() {
        return this.readHoldCount
    }

val ReentrantReadWriteLock.writeLockCount: Int
    get() {
        return this.writeHoldCount
    }

val ReentrantReadWriteLock.isFair: Boolean
    get() {
        return this.isFair()
    }

val ReentrantReadWriteLock.queuedReaderCount: Int
    get() {
        return this.queueLength
    }

// Counts all queued threads, readers and writers alike.
val ReentrantReadWriteLock.queuedWriterCount: Int
    get() {
        return this.queueLength
    }

fun <T> tryLockSuccess(value: T): TryLockResult<T> {
    return TryLockResult.Success(value = value)
}

fun <T> tryLockTimeout(): TryLockResult<T> {
    return TryLockResult.Timeout
}
