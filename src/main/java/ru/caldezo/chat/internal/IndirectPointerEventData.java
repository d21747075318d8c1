/*
 * Wraps one long as a value object: equality and hash code depend only on packedValue, so two
 * instances holding the same number compare equal and can replace each other as map or set keys.
 */
package ru.caldezo.chat.internal;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEventData) {
            long another = ((IndirectPointerEventData) obj).packedValue;
            if (this.packedValue == another) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
