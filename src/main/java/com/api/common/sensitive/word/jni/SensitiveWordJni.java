/*
 * Wraps a native sensitive-word matcher reached through a stored pointer. The constructor creates
 * the native object, each public method passes that pointer and its own arguments to a matching
 * native method, and dispose frees the object. Allow and deny lists are filled from directories,
 * files, delimited strings or wildcard patterns. Text is then checked, searched or masked against
 * those lists. nativePtr is the only Java-side state, and once dispose has run it is zero.
 */
package com.api.common.sensitive.word.jni;

import java.util.List;

public class SensitiveWordJni {
    /**
     * Zero means no native object is held, and dispose relies on this to free the object at most
     * once.
     */
    private long nativePtr = 0;

    static {
        // The library is loaded once, when the class initializes and before any native method can
        // run. If the library is missing, class initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("sensitiveword");
    }

    public SensitiveWordJni() {
        // The pointer comes from native code; if native creation fails, what the value holds is
        // decided there.
        nativePtr = nativeCreate();
    }

    public boolean setDirectoryAllow(String directoryAllow) {
        return nativeSetDirectoryAllow(nativePtr, directoryAllow);
    }

    public boolean setDirectoryDeny(String directoryDeny) {
        return nativeSetDirectoryDeny(nativePtr, directoryDeny);
    }

    public boolean addAllowFile(String allowFile) {
        return nativeAddAllowFile(nativePtr, allowFile);
    }

    public boolean addDenyFile(String denyFile) {
        return nativeAddDenyFile(nativePtr, denyFile);
    }

    public boolean addAllowWord(String word) {
        // Passes "\n" as the delimiter, so this overload matches calling the two-argument form
        // with a newline.
        return nativeAddAllowWord(nativePtr, word, "\n");
    }

    public boolean addAllowWord(String word, String delimiter) {
        return nativeAddAllowWord(nativePtr, word, delimiter);
    }

    public boolean addDenyWord(String word) {
        // Uses the same newline default delimiter as addAllowWord.
        return nativeAddDenyWord(nativePtr, word, "\n");
    }

    public boolean addDenyWord(String word, String delimiter) {
        return nativeAddDenyWord(nativePtr, word, delimiter);
    }

    public boolean addWildcardDenyFromFiles(String file, String delimiter) {
        return nativeAddWildcardDenyFromFiles(nativePtr, file, delimiter);
    }

    public boolean addWildcardDenyFromString(String content, String contentDelimiter, String wordDelimiter) {
        return nativeAddWildcardDenyFromString(nativePtr, content, contentDelimiter, wordDelimiter);
    }

    public boolean containsSensitiveWord(String text) {
        return nativeContainsSensitiveWord(nativePtr, text);
    }

    public String findFirstSensitiveWord(String text) {
        return nativeFindFirstSensitiveWord(nativePtr, text);
    }

    public List<String> findAllSensitiveWords(String text) {
        return nativeFindAllSensitiveWords(nativePtr, text);
    }

    public String replaceSensitiveWords(String text, String replaceChar) {
        return nativeReplaceSensitiveWords(nativePtr, text, replaceChar);
    }

    public String replaceSensitiveWords(String text) {
        // The replacement defaults to "*", the same as calling replaceSensitiveWords(text, "*").
        return nativeReplaceSensitiveWords(nativePtr, text, "*");
    }

    public boolean isReady() {
        return nativeIsReady(nativePtr);
    }

    public long getAllowWordCount() {
        return nativeGetAllowWordCount(nativePtr);
    }

    public long getDenyWordCount() {
        return nativeGetDenyWordCount(nativePtr);
    }

    public long getTotalWordCount() {
        return nativeGetTotalWordCount(nativePtr);
    }

    public long getMemoryUsage() {
        return nativeGetMemoryUsage(nativePtr);
    }

    /**
     * clear forwards to one native call, while the two methods below empty only the allow list or
     * only the deny list.
     */
    public void clear() {
        nativeClear(nativePtr);
    }

    public void clearAllowList() {
        nativeClearAllowList(nativePtr);
    }

    public void clearDenyList() {
        nativeClearDenyList(nativePtr);
    }

    /**
     * The zero check and reset make repeated calls harmless: a second dispose, or finalize after
     * an explicit dispose, finds zero and does nothing. The public methods other than dispose do
     * not check the pointer, so after dispose they pass zero to native code.
     */
    public void dispose() {
        if (nativePtr != 0) {
            nativeDispose(nativePtr);
            nativePtr = 0;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    // JNI方法声明
    private native long nativeCreate();
    /**
     * Each native method takes the pointer as its first argument, so every call acts on the object
     * created by nativeCreate for this instance.
     */
    private native void nativeDispose(long ptr);
    private native boolean nativeSetDirectoryAllow(long ptr, String directoryAllow);
    private native boolean nativeSetDirectoryDeny(long ptr, String directoryDeny);
    private native boolean nativeAddAllowFile(long ptr, String allowFile);
    private native boolean nativeAddDenyFile(long ptr, String denyFile);
    private native boolean nativeAddAllowWord(long ptr, String word, String delimiter);
    private native boolean nativeAddDenyWord(long ptr, String word, String delimiter);
    private native boolean nativeAddWildcardDenyFromFiles(long ptr, String file, String delimiter);
    private native boolean nativeAddWildcardDenyFromString(long ptr, String content, String contentDelimiter, String wordDelimiter);
    private native boolean nativeContainsSensitiveWord(long ptr, String text);
    private native String nativeFindFirstSensitiveWord(long ptr, String text);
    private native List<String> nativeFindAllSensitiveWords(long ptr, String text);
    private native String nativeReplaceSensitiveWords(long ptr, String text, String replaceChar);
    private native boolean nativeIsReady(long ptr);
    private native long nativeGetAllowWordCount(long ptr);
    private native long nativeGetDenyWordCount(long ptr);
    private native long nativeGetTotalWordCount(long ptr);
    private native long nativeGetMemoryUsage(long ptr);
    private native void nativeClear(long ptr);
    private native void nativeClearAllowList(long ptr);
    private native void nativeClearDenyList(long ptr);
}
