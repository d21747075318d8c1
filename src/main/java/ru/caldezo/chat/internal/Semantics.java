/*
 * A Java entry point to Compose's Modifier.semantics.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    /**
     * The constructor is private because the class only holds the static of method.
     */
    private Semantics() {
    }

    /** Modifier.semantics: properties is a SemanticsPropertyReceiver block. */
    public static Modifier of(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Returns a new modifier chain, since Compose modifiers are immutable and modifier itself
        // stays unchanged.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
