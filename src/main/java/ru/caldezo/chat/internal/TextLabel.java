/*
 * Wraps a literal string as a ChatMarker5 value whose equality goes by its text, and also offers
 * three static entry points that draw a String through material3 Text. The instance part and the
 * static part share no state: render, show and b never touch a TextLabel.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The material3 Text under the names some Java composables call (see TextComposables). An instance
 * is a literal UI text: the counterpart of ResourceRef in the text type ChatMarker5 that the
 * schedule mapper and formatter build.
 */
public final class TextLabel implements ChatMarker5 {
    /**
     * Compared and hashed by value. It may be null, and equals and hashCode still work because
     * they go through Objects.
     */
    public final String text;

    /**
     * Gives an instance with empty text, reachable only from inside the class.
     */
    private TextLabel() {
        this("");
    }

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Two labels with equal text are equal, including when both texts are null. Any other
        // class is not equal, even a ChatMarker5 that carries the same text.
        return this == other || other instanceof TextLabel && java.util.Objects.equals(this.text, ((TextLabel) other).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        // The output starts with Text, not TextLabel: a label with text hi prints Text(text=hi).
        return "Text(text=" + this.text + ")";
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * show and b both go through render, so all three draw the same way from the same defaults
     * mask.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
