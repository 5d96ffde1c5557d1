/*
 * Builds the TypeScript grammar by requiring the javascript grammar and extending it under the
 * name typescript with type-level tokens. These cover added keywords and built-in type names,
 * capitalized class names, extra operators, decorators, type annotations and generic brackets.
 * Type annotations and generics carry inside grammars that retag keywords, capitalized names and
 * operators within the matched span. Each call returns the grammar produced by extend.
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
public class Prism_typescript {

    /**
     * Builds the grammar on each call, and the class caches nothing.
     */
    public static Grammar create(Prism4j prism4j) {

        // Required first because every token below extends the grammar it returns.
        final Grammar javascript = GrammarUtils.require(prism4j, "javascript");

        // Tokens use pattern(regex, lookbehind, greedy, alias, inside). In let x: Array<string> =
        // y, type-annotation takes : Array<string> plus the trailing space, since [^=;]+ halts at
        // = or a semicolon. Inside that span, Array becomes class-name and string a keyword.
        // @Input() is one decorator token with its argument list, aliased function. generic runs
        // from < to the first >, so <T extends Base> yields keyword extends and class-name tokens
        // T and Base.
        return GrammarUtils.extend(
                javascript,
                "typescript",
                token(
                        "keyword",
                        pattern(Pattern.compile("\\b(?:abstract|as|asserts|declare|enum|implements|interface|is|keyof|namespace|module|require|type|typeof|public|private|protected|readonly|override|satisfies|any|bigint|boolean|never|number|object|string|symbol|unknown|void|undefined|null|extends|infer|decorator)\\b"))
                ),
                token(
                        "builtin",
                        pattern(Pattern.compile("\\b(?:Array|ReadonlyArray|Promise|Record|Partial|Required|Readonly|Pick|Omit|Exclude|Extract|NonNullable|Parameters|ConstructorParameters|ReturnType|InstanceType|ThisType|Uppercase|Lowercase|Capitalize|Uncapitalize|Awaited|Console|Window|Document|HTMLElement|Event|Error|Map|Set|Date|RegExp)\\b"))
                ),
                token(
                        "class-name",
                        pattern(Pattern.compile("\\b(?:[A-Z][\\w$]*)\\b"))
                ),
                token(
                        "operator",
                        pattern(Pattern.compile("!?\\?\\?|!?\\.|\\?\\?=|\\|>|\\ssatisfies\\s"))
                ),
                token(
                        "type-operator",
                        pattern(Pattern.compile("&|\\||keyof|typeof|infer|extends|\\?|=>"))
                ),
                token(
                        "decorator",
                        pattern(Pattern.compile("@[\\w$]+(?:\\([^)]*\\))?"), false, false, "function")
                ),
                token(
                        "type-annotation",
                        pattern(
                                Pattern.compile(":\\s*[^=;]+"),
                                false,
                                false,
                                "punctuation",
                                grammar(
                                        "inside",
                                        token("keyword", pattern(Pattern.compile("\\b(?:any|bigint|boolean|never|number|object|string|symbol|unknown|void)\\b"))),
                                        token("class-name", pattern(Pattern.compile("\\b[A-Z][\\w$]*\\b"))),
                                        token("operator", pattern(Pattern.compile("[&|?:]|=>|extends")))
                                )
                        )
                ),
                token(
                        "generic",
                        pattern(
                                Pattern.compile("<[^>]*>"),
                                false,
                                false,
                                "punctuation",
                                grammar(
                                        "inside",
                                        token("keyword", pattern(Pattern.compile("\\b(?:extends|keyof|typeof|infer)\\b"))),
                                        token("operator", pattern(Pattern.compile("[&|?,]|=>"))),
                                        token("class-name", pattern(Pattern.compile("\\b[A-Z][\\w$]*\\b")))
                                )
                        )
                )
        );
    }
}
