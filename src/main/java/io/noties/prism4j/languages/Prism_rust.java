/*
 * Builds the Rust grammar from the clike grammar. extend copies it under the name rust, a name
 * filter drops the inherited string, number, function and operator tokens, and a Rust token set is
 * added. Two more tokens, macro-rules and pattern, are then inserted ahead of the function and
 * keyword tokens. Nested inside grammars subdivide attributes and generic brackets. The private
 * constructor leaves create as the only entry point.
 */
package io.noties.prism4j.languages;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.Prism4j.Grammar;

import java.util.regex.Pattern;

import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

@SuppressWarnings("unused")
public class Prism_rust {

    /**
     * After extend, macro-rules has lookbehind set, so its captured macro_rules! is kept out of
     * the token and only the following space and macro name are tagged. The pattern token, aliased
     * constant, tags Some, None, Ok, Err and a _ followed by =, > or a comma, as in _ => 0, before
     * keyword is tried.
     */
    public static Grammar create(Prism4j prism4j) {
        Grammar cLike = GrammarUtils.require(prism4j, "clike");

        // Arguments after the filter are added tokens built with pattern(regex, lookbehind,
        // greedy, alias, inside). The greedy string patterns cover raw strings, where r##"a"b"##
        // ends only at a quote followed by as many hashes as (#*) captured. They also cover byte
        // strings, plain strings, and char and byte literals. number is case-insensitive and
        // allows separators and a suffix: 1_000u32 is digit 1, group _000 and suffix u32.
        // #[derive(Debug)] is aliased attr-name, with #[ and ] as punctuation and derive(Debug) as
        // attr-value.
        final Grammar grammar = GrammarUtils.extend(cLike, "rust", token -> {
            final String name = token.name();
            // Returning false for these four names removes the clike tokens of those names, so the
            // Rust definitions passed below are the only ones left. Other clike tokens are kept.
            return !"string".equals(name)
                    && !"number".equals(name)
                    && !"function".equals(name)
                    && !"operator".equals(name);
        }, token(
                        "keyword",
                        pattern(Pattern.compile("\\b(?:as|async|await|break|const|continue|crate|dyn|else|enum|extern|false|fn|for|if|impl|in|let|loop|match|mod|move|mut|pub|ref|return|self|Self|static|struct|super|trait|true|type|union|unsafe|use|where|while|abstract|become|box|do|final|macro|override|priv|try|typeof|unsized|virtual|yield)\\b"))
                ),
                token(
                        "lifetime-annotation",
                        pattern(Pattern.compile("'[a-zA-Z_][a-zA-Z0-9_]*"))
                ),
                token(
                        "attribute",
                        pattern(
                                Pattern.compile("#!?\\[([^\\]]+)\\]"),
                                false,
                                false,
                                "attr-name",
                                grammar("inside", token("punctuation", pattern(Pattern.compile("^#!?\\[|\\]$"))), token("attr-value", pattern(Pattern.compile("[\\s\\S]+"))))
                        )
                ),
                token("macro", pattern(Pattern.compile("\\b(?:[a-zA-Z_][a-zA-Z0-9_]*!|macro_rules!)"), false, false, "keyword")),
                token(
                        "string",
                        pattern(Pattern.compile("r(#*)\"[\\s\\S]*?\"\\1"), false, true),
                        pattern(Pattern.compile("b\"(?:\\\\[\\s\\S]|[^\\\\\"])*\""), false, true),
                        pattern(Pattern.compile("\"(?:\\\\[\\s\\S]|[^\\\\\"])*\""), false, true),
                        pattern(Pattern.compile("'(?:\\\\(?:x[\\da-fA-F]{2}|u\\{[\\da-fA-F]{1,6}\\}|.)|[^\\\\\\r\\n'])'"), false, true),
                        pattern(Pattern.compile("b'(?:\\\\[\\s\\S]|[^\\\\'])'"), false, true)
                ),
                token(
                        "number",
                        pattern(Pattern.compile(
                                "\\b(?:" +
                                        "0x[\\da-fA-F](?:[\\da-fA-F_]*[\\da-fA-F])?(?:\\.[\\da-fA-F](?:[\\da-fA-F_]*[\\da-fA-F])?)?(?:p[+-]?[\\d](?:[\\d_]*[\\d])?)?|" +
                                        "0b[01](?:[01_]*[01])?|" +
                                        "0o[0-7](?:[0-7_]*[0-7])?|" +
                                        "[\\d](?:[\\d_]*[\\d])?(?:\\.[\\d](?:[\\d_]*[\\d])?)?(?:e[+-]?[\\d](?:[\\d_]*[\\d])?)?" +
                                        ")(?:[fiu](?:8|16|32|64|128|size)?)?\\b"
                        , Pattern.CASE_INSENSITIVE))
                ),
                token(
                        "operator",
                        pattern(Pattern.compile("->|<-|=>|\\|\\||&&|==|!=|<=|>=|[-+*/%=&|^!<>]|::|\\.\\.|\\.\\.="))
                ),
                token(
                        "generics",
                        pattern(Pattern.compile("<[^>]*>"), false, false, "punctuation",
                                grammar("inside", token("keyword", pattern(Pattern.compile("\\b(?:dyn|impl|const)\\b"))), token("lifetime-annotation", pattern(Pattern.compile("'[a-zA-Z_][a-zA-Z0-9_]*"))), token("punctuation", pattern(Pattern.compile("[<>:,]"))), token("operator", pattern(Pattern.compile("\\+|\\?"))))
                        )
                ),
                token(
                        "function",
                        pattern(Pattern.compile("\\b(?:fn\\s+)?[a-zA-Z_][a-zA-Z0-9_]*(?=\\s*\\()"))
                ),
                token(
                        "type",
                        pattern(Pattern.compile("\\b(?:[A-Z][a-zA-Z0-9_]*|(?:i|u|f)(?:8|16|32|64|128|size)|isize|usize|bool|char|str)\\b"))
                ),
                token(
                        "namespace",
                        pattern(Pattern.compile("\\b(?:crate|super|self)::"), false, false, "keyword")
                ),
                token(
                        "doc-comment",
                        pattern(Pattern.compile("\\/\\/\\/![^\\r\\n]*"), true, false, "comment"),
                        pattern(Pattern.compile("\\/\\/\\/[^\\r\\n]*"), true, false, "comment"),
                        pattern(Pattern.compile("\\/\\*\\*[\\s\\S]*?\\*\\/"), true, false, "comment"),
                        pattern(Pattern.compile("\\/\\*![\\s\\S]*?\\*\\/"), true, false, "comment")
                )
        );

        // Macro rules declaration (before function)
        GrammarUtils.insertBeforeToken(grammar, "function", token(
                "macro-rules",
                pattern(Pattern.compile("\\b(macro_rules!)\\s+[a-zA-Z_][a-zA-Z0-9_]*"), true, false, "keyword")
        ));

        // Add pattern matching support (wildcard and common enum variants)
        GrammarUtils.insertBeforeToken(grammar, "keyword", token(
                "pattern",
                pattern(Pattern.compile("\\b_(?=\\s*[=>,])|\\b(?:Some|None|Ok|Err)\\b"), false, false, "constant")
        ));

        // fn main( gives one function token covering fn main. crate::, super:: and self:: become
        // namespace tokens aliased keyword, with the colons included.
        return grammar;
    }

    /**
     * Empty and private: the class is used only through create.
     */
    private Prism_rust() {
    }
}
