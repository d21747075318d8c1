package ru.caldezo.chat.internal;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** List building and modifier materializing under their short names. */
public final class cy0 {
    /** The empty output prefix (raw keys put nothing before the ciphertext). */
    public static final byte[] q = new byte[0];

    private cy0() {
    }

    /** The modifier with its composed parts resolved for this point of the composition. */
    public static Modifier R(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The collection's size when known, else the default (a capacity hint). */
    public static int B(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List P(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List S(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** The finished list of a list builder. */
    public static List y(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Called when an index counter overflows. */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int A(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
