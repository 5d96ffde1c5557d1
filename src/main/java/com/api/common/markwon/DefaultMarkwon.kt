/*
 * Builds the Markwon renderers and the Prism4j syntax highlighter used for markdown in this
 * package. Both renderer factories start from a builder without core, register
 * CustomBlockQuotePlugin ahead of CorePlugin, and then add HTML, task-list and strikethrough
 * support. The table-less variant differs only in leaving out TablePlugin.
 */
package com.api.common.markwon

import android.content.Context

import com.api.common.markwon.plugin.CustomBlockQuotePlugin

import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.syntax.Prism4jSyntaxHighlight
import io.noties.markwon.syntax.Prism4jThemeXcode
import io.noties.markwon.syntax.SyntaxHighlight
import io.noties.prism4j.Prism4j

object DefaultMarkwon {

    /**
     * 创建一个默认的 Markwon 实例
     */
    fun create(context: Context): Markwon {
        return Markwon.builderNoCore(context)
            .usePlugin(CustomBlockQuotePlugin())
            .usePlugin(CorePlugin.create())
            .usePlugin(TablePlugin.create(context))
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TaskListPlugin.create(context))
            .usePlugin(StrikethroughPlugin.create())
            .build()
    }

    /**
     * 创建一个不带表格支持的 Markwon 实例
     */
    fun createNoTable(context: Context): Markwon {
        return Markwon.builderNoCore(context)
            .usePlugin(CustomBlockQuotePlugin())
            .usePlugin(CorePlugin.create())
            .usePlugin(HtmlPlugin.create())
            .usePlugin(TaskListPlugin.create(context))
            .usePlugin(StrikethroughPlugin.create())
            .build()
    }

    /**
     * 创建默认的语法高亮实例
     */
    fun createSyntaxHighlight(): SyntaxHighlight {
        // Grammars are resolved by name through GrammarLocatorDef, and "text" is passed as the
        // fallback language for code blocks whose language has no grammar.
        return Prism4jSyntaxHighlight.create(
            Prism4j(GrammarLocatorDef()),
            Prism4jThemeXcode.create(),
            "text"
        )
    }
}
