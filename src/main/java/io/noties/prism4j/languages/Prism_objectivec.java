/*
 * Builds the Objective-C highlighting grammar. The C grammar is looked up through the given
 * Prism4j instance and extended under the name objectivec. Extra tokens are then spliced in, each
 * ahead of an existing C token named keyword, preprocessor, string, function or class-name.
 * Placing a token before such an anchor means it is tried before that C token on the same text, so
 * Objective-C forms like @interface or @"text" are claimed first. Some tokens carry nested inside
 * grammars that split their match further. No state is kept between calls.
 */
package io.noties.prism4j.languages;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.Prism4j.Grammar;

import java.util.regex.Pattern;

import static io.noties.prism4j.Prism4j.grammar;
import static io.noties.prism4j.Prism4j.pattern;

/**
 * Holds only the static create factory, and nothing is stored on the class.
 */
@SuppressWarnings("unused")
public class Prism_objectivec {

    /**
     * Every insertion below changes the grammar returned by extend, which is also the object
     * returned at the end. In [obj setValue:x], bracket-notation spans from the opening bracket to
     * the nearest closing one. Inside it, a word followed by a colon becomes method-name through
     * lookahead, which leaves the colon itself for the operator token.
     */
    public static Grammar create(Prism4j prism4j) {
        // Looked up first because every token position below is given relative to C token names
        // such as keyword, string and function.
        Grammar cLang = GrammarUtils.require(prism4j, "c");
        // Token patterns take regex, lookbehind, greedy, alias and inside, in that order. For
        // example, - (void)viewDidLoad is a method whose inside grammar yields operator -,
        // return-type (void) with punctuation and type void, and method-name viewDidLoad.
        // self.view yields object self, operator . and property view. @3.5e2 and @[a, b] match
        // objc-literal, aliased literal. (nonatomic, strong) is a property-attribute only because
        // the lookahead after the opening parenthesis demands one of the listed attribute words,
        // so a plain (x) is left to other tokens.
        Grammar grammar = GrammarUtils.extend(cLang, "objectivec");

        // Insert Objective-C specific keywords
        GrammarUtils.insertBeforeToken(grammar, "keyword", Prism4j.token("objc-keyword",
            pattern(Pattern.compile("(?:@(?:interface|implementation|protocol|end|class|public|private|protected|package|property|synthesize|dynamic|selector|encode|defs|compatibility_alias|autoreleasepool|available|import|optional|required))\\b"))));

        // #import, #include directives
        GrammarUtils.insertBeforeToken(grammar, "preprocessor", Prism4j.token("import-directive",
            Prism4j.pattern(Pattern.compile("#\\s*(?:import|include)\\s*(?:<[^>]+>|\"[^\"]+\")\\s*(?://[^\\r\\n]*)?"), false, false, "preprocessor")));

        // Objective-C strings @"..."
        GrammarUtils.insertBeforeToken(grammar, "string", Prism4j.token("objc-string",
            Prism4j.pattern(Pattern.compile("@\"(?:\\\\\"|[^\"])*?\""), false, false, "string")));

        // Methods (+/-)
        GrammarUtils.insertBeforeToken(grammar, "function", Prism4j.token("method",
            pattern(Pattern.compile("[-+]\\s*\\([^)]+\\)\\s*\\w+"), false, false, null,
                grammar(
                    "inside",
                    Prism4j.token("operator", pattern(Pattern.compile("[-+]"))),
                    Prism4j.token("return-type", pattern(Pattern.compile("\\([^)]+\\)"), false, false, null,
                        grammar("inside",
                            Prism4j.token("punctuation", pattern(Pattern.compile("[()]"))),
                            Prism4j.token("type", pattern(Pattern.compile("\\b(?:void|int|float|double|char|BOOL|id|instancetype|SEL|Class|[A-Z]\\w*)\\b")))
                        ))),
                    Prism4j.token("method-name", pattern(Pattern.compile("\\b\\w+\\b")))
                ))));

        // Dot notation
        GrammarUtils.insertBeforeToken(grammar, "function", Prism4j.token("dot-notation",
            pattern(Pattern.compile("\\b\\w+\\s*\\.\\s*\\w+"), false, false, null,
                grammar(
                    "inside",
                    Prism4j.token("object", pattern(Pattern.compile("\\b\\w+\\b(?=\\s*\\.)"))),
                    Prism4j.token("operator", pattern(Pattern.compile("\\."))),
                    Prism4j.token("property", pattern(Pattern.compile("\\b\\w+\\b")))
                ))));

        // Method call with brackets
        GrammarUtils.insertBeforeToken(grammar, "function", Prism4j.token("bracket-notation",
            pattern(Pattern.compile("\\[.*?\\]"), false, false, null,
                grammar(
                    "inside",
                    Prism4j.token("punctuation", pattern(Pattern.compile("[\\[\\]]"))),
                    Prism4j.token("receiver", pattern(Pattern.compile("^\\[\\s*\\w+"), false, false, null,
                        grammar("inside",
                            Prism4j.token("class-name", pattern(Pattern.compile("\\b[A-Z]\\w*\\b"))),
                            Prism4j.token("variable", pattern(Pattern.compile("\\b[a-z]\\w*\\b"))),
                            Prism4j.token("keyword", pattern(Pattern.compile("\\b(?:self|super)\\b")))
                        ))),
                    Prism4j.token("method-name", pattern(Pattern.compile("\\b\\w+\\b(?=\\s*:)"))),
                    Prism4j.token("keyword-argument", pattern(Pattern.compile("\\b\\w+\\s*:"))),
                    Prism4j.token("operator", pattern(Pattern.compile(":")))
                ))));

        // Literals (NSNumber, NSArray, NSDictionary)
        GrammarUtils.insertBeforeToken(grammar, "string", Prism4j.token("objc-literal",
            Prism4j.pattern(Pattern.compile("@(?:\\[[^\\]]*\\]|\\{[^}]*\\}|\\b(?:YES|NO|true|false|nil|NULL)\\b|\\b\\d+(?:\\.\\d*)?(?:[eE][+-]?\\d+)?\\b|selector\\s*\\([^)]*\\)|encode\\s*\\([^)]*\\)|protocol\\s*\\([^)]*\\))"), false, false, "literal")));

        // Property attributes
        GrammarUtils.insertBeforeToken(grammar, "keyword", Prism4j.token("property-attribute",
            pattern(Pattern.compile("\\((?=\\s*(?:nonatomic|atomic|readonly|readwrite|assign|retain|copy|strong|weak|unsafe_unretained|getter|setter|class)\\b)[^)]*\\)"), false, false, null,
                grammar(
                    "inside",
                    Prism4j.token("attribute-keyword", pattern(Pattern.compile("\\b(?:nonatomic|atomic|readonly|readwrite|assign|retain|copy|strong|weak|unsafe_unretained|getter|setter|class)\\b"))),
                    Prism4j.token("punctuation", pattern(Pattern.compile("[()]")))
                ))));

        // Type qualifiers
        GrammarUtils.insertBeforeToken(grammar, "keyword", Prism4j.token("type-qualifier",
            Prism4j.pattern(Pattern.compile("\\b(?:__unsafe_unretained|__autoreleasing|__strong|__weak|__bridge|__bridge_retained|__bridge_transfer|__block|__kindof)\\b"))));

        // Common Objective-C types
        GrammarUtils.insertBeforeToken(grammar, "class-name", Prism4j.token("foundation-type",
            Prism4j.pattern(Pattern.compile("\\b(?:NSObject|NSNumber|NSString|NSArray|NSDictionary|NSSet|NSData|NSDate|NSURL|NSError|NSInteger|NSUInteger|CGFloat|CGPoint|CGSize|CGRect|NSRange|NSNotFound|kNilOptions|kCFNotFound)\\b"), false, false, "class-name")));

        // Memory management
        GrammarUtils.insertBeforeToken(grammar, "keyword", Prism4j.token("memory-management",
            Prism4j.pattern(Pattern.compile("\\b(?:autorelease|retain|release|dealloc|alloc|init|new|copy|mutableCopy)\\b"))));

        // Blocks
        GrammarUtils.insertBeforeToken(grammar, "function", Prism4j.token("block",
            Prism4j.pattern(Pattern.compile("\\^\\s*(?:\\([^)]*\\))?\\s*(?=\\{)"), false, false, "function")));

        // Selectors
        GrammarUtils.insertBeforeToken(grammar, "string", Prism4j.token("selector",
            Prism4j.pattern(Pattern.compile("@selector\\s*\\([^)]*\\)"), false, false, "function")));

        // Returned with every inserted token in place. Where two tokens could match the same text,
        // the one placed earlier by these insertions is tried first.
        return grammar;
    }
}
