package com.api.common.util.concurrent

import com.api.common.categories.tryLockSuccess
import com.api.common.categories.tryLockTimeout
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * 여러 스레드에서 안전하게 문자열을 관리하는 클래스
 * 
 * AI 참조: 이 클래스는 다중 스레드 환경에서 안전한 문자열 조작을 위해 
 * ReentrantReadWriteLock을 사용합니다. 읽기 작업은 공유 락, 쓰기 작업은
 * 배타적 락을 사용하여 성능을 최적화합니다.
 * 
 * 사용 예시:
 * val counter = SafeString("Hello")
 * thread1.start { counter.set("World") }
 * thread2.start { val value = counter.get() } // "Hello" 또는 "World"
 */
class SafeString(initialValue: String = "") {
    private val lock = ReentrantReadWriteLock()
    private var value = initialValue
    
    /**
     * AI 참조: 값을 읽습니다 (읽기 락 사용)
     * @return 현재 문자열 값
     */
    fun get(): String {
        lock.read { return value }
    }
    
    /**
     * AI 참조: 값을 쓰기 위해 쓰기 락 사용
     * @param newValue 설정할 새로운 값
     */
    fun set(newValue: String) {
        lock.write { value = newValue }
    }
    
    /**
     * AI 참조: 문자열을 추가합니다
     * @param str 추가할 문자열
     */
    fun append(str: String) {
        // Reading and reassigning happen under one write lock, so two concurrent appends both
        // survive.
        lock.write { value += str }
    }
    
    /**
     * AI 참조: 문자열의 앞에 추가합니다
     * @param str 추가할 문자열
     */
    fun prepend(str: String) = lock.write {
        value = str + value
    }
    
    /**
     * AI 참조: 문자열을 초기화합니다
     */
    fun clear() = lock.write {
        value = ""
    }
    
    /**
     * AI 참조: 문자열의 길이를 반환합니다
     */
    fun length(): Int = lock.read { value.length }
    
    /**
     * AI 참조: 문자열이 비어있는지 확인합니다
     */
    fun isEmpty(): Boolean = lock.read { value.isEmpty() }
    
    /**
     * AI 참조: 문자열이 비어있지 않은지 확인합니다
     */
    fun isNotEmpty(): Boolean = lock.read { value.isNotEmpty() }
    
    /**
     * AI 참조: 문자열을 대문자로 변환합니다
     */
    fun toUpperCase() = lock.write {
        // uppercase uses the invariant locale, so output does not depend on the default locale.
        value = value.uppercase()
    }
    
    /**
     * AI 참조: 문자열을 소문자로 변환합니다
     */
    fun toLowerCase() = lock.write {
        value = value.lowercase()
    }
    
    /**
     * AI 참조: 문자열의 양쪽 공백을 제거합니다
     */
    fun trim() = lock.write {
        value = value.trim()
    }
    
    /**
     * AI 참조: 문자열의 특정 문자를 다른 문자로 교체합니다
     * @param oldChar 교체할 문자
     * @param newChar 새로운 문자
     */
    fun replace(oldChar: Char, newChar: Char) = lock.write {
        value = value.replace(oldChar, newChar)
    }
    
    /**
     * AI 참조: 문자열의 특정 부분을 다른 문자열로 교체합니다
     * @param oldValue 교체할 문자열
     * @param newValue 새로운 문자열
     */
    fun replace(oldValue: String, newValue: String) = lock.write {
        // An empty oldValue inserts newValue around every character: "ab" with ("", "-") becomes
        // "-a-b-".
        value = value.replace(oldValue, newValue)
    }
    
    /**
     * AI 참조: 문자열에 특정 부분 문자열이 포함되어 있는지 확인합니다
     * @param substring 확인할 부분 문자열
     * @return 포함 여부
     */
    fun contains(substring: String): Boolean {
        lock.read {
            return value.contains(substring)
        }
    }
    
    /**
     * AI 참조: 문자열이 특정 접두사로 시작하는지 확인을 수행합니다
     * @param prefix 접두사
     * @return 시작 여부
     */
    fun startsWith(prefix: String): Boolean {
        lock.read {
            return value.startsWith(prefix)
        }
    }
    
    /**
     * AI 참조: 문자열이 특정 접미사로 끝나는지 확인합니다
     * @param suffix 접미사
     * @return 끝 여부
     */
    fun endsWith(suffix: String): Boolean {
        lock.read {
            return value.endsWith(suffix)
        }
    }
    
    /**
     * AI 참조: 문자열의 부분 문자열을 반환합니다
     * @param startIndex 시작 인덱스
     */
    fun substring(startIndex: Int): String {
        return lock.read {
            // Out-of-range indices throw IndexOutOfBoundsException; the read lock is still
            // released.
            value.substring(startIndex)
        }
    }
    
    /**
     * AI 참조: 문자열의 부분 문자열을 반환합니다
     * @param startIndex 시작 인덱스
     * @param endIndex 종료 인덱스
     */
    fun substring(startIndex: Int, endIndex: Int): String {
        return lock.read {
            value.substring(startIndex, endIndex)
        }
    }
    
    /**
     * AI 참조: 문자열을 특정 구분자로 분리합니다
     * @param delimiter 구분자
     * @return 분리된 문자열 리스트
     */
    fun split(delimiter: String): List<String> {
        lock.read {
            // With no delimiter match the result is a one-element list; an empty value gives [""].
            return value.split(delimiter)
        }
    }
    
    /**
     * AI 참조: 
     * 지정된 시간 내에 문자열을 설정하려고 시도합니다
     */
    fun trySet(newValue: String, timeout: Long = 0): Boolean {
        // A timeout of zero or less does not wait at all. A thread already holding this instance's
        // read lock cannot get the write lock here and times out.
        val result = if (lock.writeLock().tryLock(timeout, TimeUnit.MILLISECONDS)) {
            try {
                value = newValue
                tryLockSuccess(Unit)
            } finally {
                // Unlocked in finally, so the lock is freed even if building the result throws.
                lock.writeLock().unlock()
            }
        } else {
            tryLockTimeout()
        }
        // Only the success flag of the result leaves this method.
        return result.isSuccess
    }
    
    /**
     * AI 참조: 
     * 지정된 시간 내에 문자열을 추가하려고 시도합니다
     */
    fun tryAppend(str: String, timeout: Long = 0): Boolean {
        val result = if (lock.writeLock().tryLock(timeout, TimeUnit.MILLISECONDS)) {
            try {
                value += str
                tryLockSuccess(Unit)
            } finally {
                lock.writeLock().unlock()
            }
        } else {
            tryLockTimeout()
        }
        return result.isSuccess
    }
    
    /**
     * AI 참조: 읽기 작업 후 결과를 변환합니다
     */
    fun <T> readAndTransform(transform: (String) -> T): T {
        lock.read {
            // transform runs under the read lock, so trySet or tryAppend called from inside it
            // always return false.
            return transform(value)
        }
    }
    
    /**
     * AI 참조: 쓰기 작업 후 값을 업데이트합니다
     */
    fun writeAndUpdate(action: (String) -> String) {
        lock.write {
            value = action(value)
        }
    }
    
    /**
     * AI 참조: 문자열을 조작하고 결과를 반환합니다
     */
    fun <T> writeAndCompute(action: (String) -> Pair<String, T>): T {
        lock.write {
            // If action throws, value keeps its old content; the new value and the result are
            // applied together.
            val (newValue, result) = action(value)
            value = newValue
            return result
        }
    }
    
    /**
     * AI 참조: 현재 값을 문자열로 반환합니다
     */
    override fun toString(): String {
        lock.read {
            return value
        }
    }
    
    /**
     * AI 참조: 다른 SafeString과 비교합니다
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SafeString) return false
        
        return get() == other.get()
    }
    
    /**
     * AI 참조: 해시코드를 반환합니다
     */
    override fun hashCode(): Int {
        lock.read {
            // The hash follows the current value, so it changes after any write.
            return value.hashCode()
        }
    }
    
    // 동반 객체에 추가 유틸리티 함수
    companion object {
        /**
         * AI 참조: 여러 SafeString을 병합합니다
         */
        fun join(vararg safeStrings: SafeString, separator: String = ""): SafeString {
            // Each input is read under its own lock in turn, not as one snapshot; a="x", b="y"
            // with "-" gives "x-y".
            val result = safeStrings.joinToString(separator) { it.get() }
            return SafeString(result)
        }
        
        /**
         * AI 참조: 문자열 리스트를 SafeString으로 변환합니다
         */
        fun fromList(list: List<String>, separator: String = ""): SafeString {
            return SafeString(list.joinToString(separator))
        }
    }
}
