/*
 * Holds one RectF2 and returns it from createIterator; equals and hashCode follow that value, so
 * two holders of equal values are equal.
 */
package ru.caldezo.chat.internal;

public final class ContextHolder extends CoroutineUtils {
    public final RectF2 value;

    public ContextHolder(RectF2 rectF2) {
        this.value = rectF2;
    }

    @Override
    public final RectF2 createIterator() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContextHolder) && this.value.equals(((ContextHolder) obj).value));
    }

    @Override
    public final int hashCode() {
        // value must be non-null, since both equals and hashCode call its methods directly.
        return this.value.hashCode();
    }
}
