/*
 * Maps code-block language names to Prism4j grammars for the highlighter built in DefaultMarkwon.
 * Prism4j asks languages() for the supported names and grammar() for a grammar by name. Two
 * aliases share a grammar: "ohos" resolves to the harmony grammar and "objc" to the objectivec
 * grammar. Any unknown name yields null, so the highlighter's fallback language applies instead.
 */
package com.api.common.markwon

import com.api.common.categories.toLower

import io.noties.prism4j.GrammarLocator
import io.noties.prism4j.Prism4j
import io.noties.prism4j.languages.Prism_brainfuck
import io.noties.prism4j.languages.Prism_c
import io.noties.prism4j.languages.Prism_clike
import io.noties.prism4j.languages.Prism_clojure
import io.noties.prism4j.languages.Prism_cpp
import io.noties.prism4j.languages.Prism_csharp
import io.noties.prism4j.languages.Prism_css
import io.noties.prism4j.languages.Prism_css_extras
import io.noties.prism4j.languages.Prism_dart
import io.noties.prism4j.languages.Prism_git
import io.noties.prism4j.languages.Prism_go
import io.noties.prism4j.languages.Prism_groovy
import io.noties.prism4j.languages.Prism_harmony
import io.noties.prism4j.languages.Prism_java
import io.noties.prism4j.languages.Prism_javascript
import io.noties.prism4j.languages.Prism_json
import io.noties.prism4j.languages.Prism_kotlin
import io.noties.prism4j.languages.Prism_latex
import io.noties.prism4j.languages.Prism_makefile
import io.noties.prism4j.languages.Prism_markdown
import io.noties.prism4j.languages.Prism_markup
import io.noties.prism4j.languages.Prism_objectivec
import io.noties.prism4j.languages.Prism_python
import io.noties.prism4j.languages.Prism_rust
import io.noties.prism4j.languages.Prism_scala
import io.noties.prism4j.languages.Prism_sql
import io.noties.prism4j.languages.Prism_swift
import io.noties.prism4j.languages.Prism_text
import io.noties.prism4j.languages.Prism_typescript
import io.noties.prism4j.languages.Prism_yaml

/**
 * The default grammar locator implementation that supports a predefined set of languages.
 */
class GrammarLocatorDef : GrammarLocator {

    /**
     * This set holds the same 32 names that grammar() matches, including both aliases. Each name
     * added or removed here needs the same change in the when below, or the two will disagree
     * about what is supported.
     */
    override fun languages(): Set<String> {
        return setOf(
            "brainfuck",
            "c",
            "clike",
            "clojure",
            "cpp",
            "csharp",
            "css",
            "css-extras",
            "dart",
            "git",
            "go",
            "groovy",
            "harmony",
            "ohos",
            "java",
            "javascript",
            "json",
            "kotlin",
            "latex",
            "makefile",
            "markdown",
            "markup",
            "objectivec",
            "objc",
            "python",
            "rust",
            "scala",
            "sql",
            "swift",
            "text",
            "typescript",
            "yaml"
        )
    }

    /**
     * The prism4j instance is passed into each create call so that a grammar can request the base
     * grammars it extends, such as "clike", back through this locator. Removing a base name can
     * therefore also break the grammars built on it. A new grammar object is created on every
     * matching call.
     */
    override fun grammar(prism4j: Prism4j, language: String): Prism4j.Grammar? {
        // The name is normalised with toLower before matching. For example, "objc" and
        // "objectivec" both return Prism_objectivec. A name such as "rb" matches no branch and
        // falls to else, which returns null.
        return when (language.toLower()) {
            "brainfuck" -> Prism_brainfuck.create(prism4j)
            "c" -> Prism_c.create(prism4j)
            "clike" -> Prism_clike.create(prism4j)
            "clojure" -> Prism_clojure.create(prism4j)
            "cpp" -> Prism_cpp.create(prism4j)
            "csharp" -> Prism_csharp.create(prism4j)
            "css" -> Prism_css.create(prism4j)
            "css-extras" -> Prism_css_extras.create(prism4j)
            "dart" -> Prism_dart.create(prism4j)
            "git" -> Prism_git.create(prism4j)
            "go" -> Prism_go.create(prism4j)
            "groovy" -> Prism_groovy.create(prism4j)
            "harmony" -> Prism_harmony.create(prism4j)
            "java" -> Prism_java.create(prism4j)
            "javascript" -> Prism_javascript.create(prism4j)
            "json" -> Prism_json.create(prism4j)
            "kotlin" -> Prism_kotlin.create(prism4j)
            "latex" -> Prism_latex.create(prism4j)
            "makefile" -> Prism_makefile.create(prism4j)
            "markdown" -> Prism_markdown.create(prism4j)
            "markup" -> Prism_markup.create(prism4j)
            "objectivec" -> Prism_objectivec.create(prism4j)
            "objc" -> Prism_objectivec.create(prism4j)
            "ohos" -> Prism_harmony.create(prism4j)
            "python" -> Prism_python.create(prism4j)
            "rust" -> Prism_rust.create(prism4j)
            "scala" -> Prism_scala.create(prism4j)
            "sql" -> Prism_sql.create(prism4j)
            "swift" -> Prism_swift.create(prism4j)
            "text" -> Prism_text.create(prism4j)
            "typescript" -> Prism_typescript.create(prism4j)
            "yaml" -> Prism_yaml.create(prism4j)
            else -> null
        }
    }
}
