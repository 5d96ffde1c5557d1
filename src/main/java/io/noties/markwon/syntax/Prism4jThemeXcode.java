/*
 * Supplies a light palette to Prism4jThemeBase. init maps Prism token type names to colours,
 * background and textColor give the page colours, and applyColor adds bold on top of the base
 * colouring. The factories differ only in background, which defaults to opaque white, while text
 * is always opaque black.
 */
package io.noties.markwon.syntax;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * A light code theme in the colours of Xcode's default (light) editor theme: pink keywords, red
 * strings, blue numbers, grey comments, teal types and functions.
 */
public class Prism4jThemeXcode extends Prism4jThemeBase {

    @NonNull
    public static Prism4jThemeXcode create() {
        // 0xFFFFFFFF is opaque white; the top byte is alpha.
        return new Prism4jThemeXcode(0xFFFFFFFF);
    }

    @NonNull
    public static Prism4jThemeXcode create(@ColorInt int background) {
        return new Prism4jThemeXcode(background);
    }

    private final int background;

    public Prism4jThemeXcode(@ColorInt int background) {
        this.background = background;
    }

    @Override
    public int background() {
        return background;
    }

    @Override
    public int textColor() {
        return 0xFF000000;
    }

    @NonNull
    @Override
    protected ColorHashMap init() {
        // Each add gives one ARGB colour to every listed token name; punctuation gets the same
        // black as textColor.
        return new ColorHashMap()
                .add(0xFF5D6C79, "comment", "prolog", "doctype", "cdata")
                .add(0xFF000000, "punctuation")
                .add(0xFFAD3DA4, "keyword", "boolean", "important", "atrule", "directive")
                .add(0xFF272AD8, "number", "constant", "symbol")
                .add(0xFFD12F1B, "string", "char", "attr-value", "regex", "url")
                .add(0xFF3E8087, "class-name", "builtin", "property", "tag", "selector", "annotation")
                .add(0xFF326D74, "function", "attr-name", "variable")
                .add(0xFF643820, "operator", "entity", "inserted", "deleted");
    }

    @Override
    protected void applyColor(@NonNull String language, @NonNull String type, String alias, @ColorInt int color,
                              @NonNull SpannableStringBuilder builder, int start, int end) {
        // The base call colours the span first; bold is then layered on only for keyword and
        // important, matched by type or alias through isOfType.
        super.applyColor(language, type, alias, color, builder, start, end);
        if (isOfType("important", type, alias) || isOfType("keyword", type, alias)) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the token from
            // turning bold.
            builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
