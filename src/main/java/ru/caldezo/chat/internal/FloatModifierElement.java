package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;

/**
 * A modifier element carrying one float setting; equal when the value is. all/any/fold/then are
 * Modifier.Element's own.
 */
public final class FloatModifierElement implements Modifier.Element {
    public final float value;

    public FloatModifierElement(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatModifierElement && Float.compare(((FloatModifierElement) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
