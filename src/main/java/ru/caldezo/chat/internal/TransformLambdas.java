/*
 * Turns a word into its first code point, upper-cased, for use as a Kotlin function object.
 */
package ru.caldezo.chat.internal;

import java.util.Locale;
import kotlin.jvm.functions.Function1;


/** Avatar's initials: a word becomes its first letter, upper-cased. */
public final class TransformLambdas implements Function1 {
    public TransformLambdas(int kind) {
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        // Empty input gives an empty string; charCount keeps a surrogate pair whole, and
        // Locale.ROOT keeps the casing the same whatever the device language.
        return text.isEmpty() ? "" : text.substring(0, Character.charCount(text.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
