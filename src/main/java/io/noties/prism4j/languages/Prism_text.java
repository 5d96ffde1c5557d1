/*
 * Defines the text grammar as clike extended with one plain token whose pattern spans all text it
 * is applied to.
 */
package io.noties.prism4j.languages;

import io.noties.prism4j.GrammarUtils;
import io.noties.prism4j.Prism4j;

import java.util.regex.Pattern;

public class Prism_text {

    public static Prism4j.Grammar create(Prism4j prism4j) {
        // ^[\s\S]*$ without multiline mode runs from start to end, newlines included.
        return GrammarUtils.extend(
                GrammarUtils.require(prism4j, "clike"),
                "text",
                Prism4j.token("plain",
                        Prism4j.pattern(
                                Pattern.compile("^[\\s\\S]*$")
                        )
                )
        );
    }
}
