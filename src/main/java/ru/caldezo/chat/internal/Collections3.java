package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A merged holder of kotlin.collections helpers and Compose's materializeModifier, under the names
 * the callers use (B = sizeOrDefault, P = listOf, R = resolveModifier = materializeModifier).
 */
public final class Collections3 {

    private Collections3() {
    }

    /** The collection's size, or the default when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int B(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The modifier with its composed parts built in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier R(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A new growable list of detail lines. */
    public static MutableList D() {
        return new MutableList();
    }

    /** A copy of the lines, the finished list. */
    public static MutableList y(MutableList rows) {
        return new MutableList(rows);
    }
}
