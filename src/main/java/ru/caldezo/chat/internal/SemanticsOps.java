/*
 * A static helper that lets Java code add a semantics modifier in one call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics: accessibility properties set by properties on the node. */
public final class SemanticsOps {
    /**
     * The constructor is private because the class only holds a static method.
     */
    private SemanticsOps() {
    }

    /**
     * The properties block runs against the node's semantics receiver; passing true for
     * mergeDescendants merges the children's semantics into this node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
