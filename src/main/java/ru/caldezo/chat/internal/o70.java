package ru.caldezo.chat.internal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The group alignment handed to the spacedBy arrangement (hp): given the free size and the layout
 * direction it answers the offset of the whole group. Variant 16 keeps the group at the start,
 * variant 15 pushes it to the end. The static members throw the standard precondition errors.
 */
public final class o70 implements Function2 {

    public final int variant;

    public o70(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object freeSize, Object layoutDirection) {
        Alignment.Horizontal alignment = variant == 15 ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
        return alignment.align(0, ((Integer) freeSize).intValue(), (LayoutDirection) layoutDirection);
    }

    /** A failed check(): the state does not allow the call. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require(): the argument is not acceptable. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A change attempted on a read-only collection. */
    public static void f() {
        throw new UnsupportedOperationException();
    }
}
