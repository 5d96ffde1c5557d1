/*
 * Rewrites raw markdown before parsing so that each run of lines starting with ">" becomes a
 * fenced "text" code block. One quote marker is removed from each line, and emphasis markers are
 * stripped from what remains. All other lines are copied unchanged, and every output line ends
 * with "\n". A run ends at the first line that does not start with ">", or at the end of input.
 */
package com.api.common.markwon.plugin

import io.noties.markwon.AbstractMarkwonPlugin

class CustomBlockQuotePlugin :
    AbstractMarkwonPlugin() {
    /**
     * 把以 ">" 开头的连续行收集起来，用 ``` 包裹，避免引用内部结构（段落、列表、链接）被渲染
     */
    override fun processMarkdown(markdown: String): String {
        val sb = StringBuilder()
        val quoteBuf = StringBuilder()

        var inQuote = false

        // The joined run is trimmed as a whole. For example, "> a\n> b\nc" becomes
        // "```text\na\nb\n```\n\nc\n". A bare ">" line still fills the buffer with "\n", which
        // produces an empty fenced block.
        fun flushQuote() {
            if (quoteBuf.isNotEmpty()) {
                sb.append("```text\n")
                sb.append(quoteBuf.toString().trim())
                sb.append("\n```\n\n")
                quoteBuf.clear()
            }
        }

        for (line in markdown.lines()) {
            // Only a ">" in the very first column counts. An indented "  > x" is copied as-is,
            // while "> > x" keeps its inner "> x" as plain text inside the block.
            if (line.startsWith(">")) {
                inQuote = true
                // 去掉一层引用标记
                val content = line.replace(Regex("^> ?"), "")
                // 处理异常格式
                val cleaned = cleanAbnormalFormatting(content)
                quoteBuf.append(cleaned).append("\n")
            } else {
                if (inQuote) {
                    flushQuote()
                    inQuote = false
                }
                sb.append(line).append("\n")
            }
        }
        if (inQuote) {
            flushQuote()
        }
        return sb.toString()
    }

    /**
     *处理异常的markdown格式
     */
    private fun cleanAbnormalFormatting(content: String): String {
        // Patterns run longest-first, and each replacement keeps only the enclosed text. For
        // example, "***a*** and _b_" becomes "a and b". Underscore pairs inside words are also
        // removed, so "snake_case_name" becomes "snakecasename".
        var result = content
        // 处理多余的 *，如 ****text**** -> text
        result = result.replace(Regex("\\*\\*\\*\\*(.*?)\\*\\*\\*\\*")) { it.groupValues[1] }
        // 处理 *** 的情况
        result = result.replace(Regex("\\*\\*\\*(.*?)\\*\\*\\*")) { it.groupValues[1] }
        // 处理 ** 的情况
        result = result.replace(Regex("\\*\\*(.*?)\\*\\*")) { it.groupValues[1] }
        // 处理单个 * 的情况
        result = result.replace(Regex("\\*(.*?)\\*")) { it.groupValues[1] }
        // 处理 _ 相关的
        result = result.replace(Regex("___(.*?)___")) { it.groupValues[1] }
        result = result.replace(Regex("__(.*?)__")) { it.groupValues[1] }
        result = result.replace(Regex("_(.*?)_")) { it.groupValues[1] }
        return result
    }
}
