package io.noties.prism4j.languages;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;
import io.noties.prism4j.Prism4j.Grammar;

import java.util.regex.Pattern;

import static io.noties.prism4j.Prism4j.pattern;
import static io.noties.prism4j.Prism4j.token;

@SuppressWarnings("unused")
public class Prism_harmony {

    /**
     * HarmonyOS ArkTS (also named "ohos"): TypeScript with struct, the UI decorators and the
     * built-in components.
     */
    public static Grammar create(Prism4j prism4j) {

        // ArkTS is a superset of TypeScript, so the typescript grammar must be available.
        final Grammar typescript = GrammarUtils.require(prism4j, "typescript");

        // The decorator token goes first so "@Component" is not split by the operator and
        // class-name tokens of the base grammars.
        final Grammar harmony = GrammarUtils.extend(
                typescript,
                "harmony",
                token(
                        "keyword",
                        pattern(Pattern.compile("\\b(?:struct|build|abstract|as|async|await|break|case|catch|class|const|continue|declare|default|do|else|enum|export|extends|finally|for|from|function|if|implements|import|in|instanceof|interface|let|namespace|new|of|private|protected|public|readonly|return|static|super|switch|this|throw|try|type|typeof|var|void|while|yield)\\b"))
                )
        );
        GrammarUtils.insertBeforeToken(harmony, "keyword",
                token(
                        "decorator",
                        pattern(Pattern.compile("@(?:Entry|Component|ComponentV2|State|Prop|Link|Provide|Consume|ObjectLink|Observed|ObservedV2|Trace|Local|Param|Once|Event|Watch|Builder|BuilderParam|Styles|Extend|AnimatableExtend|Concurrent|Reusable|StorageLink|StorageProp|LocalStorageLink|LocalStorageProp|Require|Track|Preview|Monitor|Computed|[A-Za-z_]\\w*)\\b"), false, false, "function")
                ),
                token(
                        "builtin",
                        pattern(Pattern.compile("\\b(?:Column|Row|Stack|Flex|Text|Button|Image|List|ListItem|Grid|GridItem|Scroll|Tabs|TabContent|Navigation|NavDestination|TextInput|TextArea|Toggle|Slider|Progress|Divider|Blank|Swiper|Web|ForEach|LazyForEach|Span|Search|Select|Checkbox|Radio|Rating|LoadingProgress|RelativeContainer|AppStorage|LocalStorage|router|promptAction)\\b"))
                )
        );
        return harmony;
    }
}
