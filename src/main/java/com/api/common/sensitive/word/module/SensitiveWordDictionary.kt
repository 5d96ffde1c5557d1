/*
 * Declares how allow and deny entries are added: by directory, file, delimited word string, or
 * prefix/suffix wildcard pairs, each returning a Boolean result.
 */
package com.api.common.sensitive.word.module

/**
 * 敏感词词典，用于添加白名单与黑名单。
 */
interface SensitiveWordDictionary {
    // 白名单与黑名单配置
    fun setDirectoryAllow(dirPath: String): Boolean
    fun addAllowFile(filePath: String): Boolean
    /**
     * The newline default delimiter lets one string carry several words, one per line.
     */
    fun addAllowWord(word: String, delimiter: String = "\n"): Boolean
    fun setDirectoryDeny(dirPath: String): Boolean
    fun addDenyFile(filePath: String): Boolean
    fun addDenyWord(word: String, delimiter: String = "\n"): Boolean
    fun addWildcardDenyFromString(
            prefix_str: String,
            suffix_str: String,
            delimiter: String = "\n"): Boolean
    fun addWildcardDenyFromFiles(
            prefix_file_path: String,
            suffix_file_path: String): Boolean


}
