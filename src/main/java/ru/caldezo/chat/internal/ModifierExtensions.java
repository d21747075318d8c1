package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Modifier helpers under the name more composables call them by: the same R8-merged holder as
 * ComposableLambdaFactory (remembered lambdas, padding, clickable, border), plus semantics and
 * background.
 */
public final class ModifierExtensions extends ComposableLambdaFactory {
    /** Source of the ids given to semantics nodes as they attach. */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private ModifierExtensions() {
    }

    /** Adds semantics properties; with mergeDescendants the children's semantics merge into it. */
    public static Modifier attachModifier(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return attachModifier(modifier, mergeDescendants, properties);
    }

    /** Semantics that describe the content (a content description set by properties). */
    public static Modifier withDescription(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return attachModifier(modifier, mergeDescendants, properties);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ImageKit.background(modifier, color, shape);
    }
}
