/*
 * Wraps an integer pointer-icon type so that two icons compare, hash and print by that type alone.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Requires an exact class match rather than instanceof, so only instances of this very
        // class can be equal.
        if (!AndroidPointerIcon.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        return this.type == ((AndroidPointerIcon) obj).type;
    }

    @Override
    public final int hashCode() {
        // The hash is the type itself, which stays consistent with equals comparing only the type.
        return this.type;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendClosed(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
