/*
 * Wraps a native-backed dictionary and forwards each allow/deny setup call to it while holding the
 * write half of a read-write lock supplied from outside. Because the lock comes in through the
 * constructor, any code that shares the same instance and takes its read lock waits until a
 * dictionary change finishes. Each method returns the core call's Boolean unchanged.
 */
package com.api.common.sensitive.word.module

import com.api.common.sensitive.word.jni.SensitiveWordJni

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

class SensitiveWordDictionaryImpl(
  private val core: SensitiveWordJni,
  private val lock: ReentrantReadWriteLock
) : SensitiveWordDictionary {

    override fun setDirectoryAllow(dirPath: String): Boolean {
        // The return inside lock.write still unlocks, since write releases in a finally block; a
        // thread already holding this lock's read half must not call here, because
        // ReentrantReadWriteLock cannot upgrade and would block.
        lock.write {
            return core.setDirectoryAllow(dirPath)
        }
    }

    override fun setDirectoryDeny(dirPath: String): Boolean {
        lock.write {
            return core.setDirectoryDeny(dirPath)
        }
    }

    override fun addAllowFile(filePath: String): Boolean {
        lock.write {
            return core.addAllowFile(filePath)
        }
    }

    override fun addDenyFile(filePath: String): Boolean {
        lock.write {
            return core.addDenyFile(filePath)
        }
    }

    override fun addAllowWord(word: String, delimiter: String): Boolean {
        lock.write {
            return core.addAllowWord(word, delimiter)
        }
    }

    override fun addDenyWord(word: String, delimiter: String): Boolean {
        lock.write {
            return core.addDenyWord(word, delimiter)
        }
    }

    override fun addWildcardDenyFromFiles(prefix_file_path: String, suffix_file_path: String): Boolean {
        lock.write {
            return core.addWildcardDenyFromFiles(prefix_file_path, suffix_file_path)
        }
    }

    override fun addWildcardDenyFromString(prefix_str: String, suffix_str: String, delimiter: String): Boolean {
        lock.write {
            return core.addWildcardDenyFromString(prefix_str, suffix_str, delimiter)
        }
    }
}
