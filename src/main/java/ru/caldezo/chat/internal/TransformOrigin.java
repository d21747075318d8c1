/*
 * Wraps a long holding two packed floats, with CENTER built by packFloats from 0.5f and 0.5f.
 * Equality and hashing use the raw long, so two origins are equal exactly when their packed bits
 * match. The string form prints that raw long rather than the two floats.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
    public static final int NONE = 0;
    public static final long CENTER = InlineClassHelperKt.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long packedValue, long otherPackedValue) {
        return packedValue == otherPackedValue;
    }

    public static String describe(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
