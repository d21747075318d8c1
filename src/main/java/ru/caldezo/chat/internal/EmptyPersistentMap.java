/*
 * Empty end of an immutable, class-keyed map chain: lookups return null, and put returns a new
 * SingleEntryMap linked back to this instance.
 */
package ru.caldezo.chat.internal;

public final class EmptyPersistentMap extends MathUtils {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap();

    @Override
    public final MathUtils put(ClassKey classKey, Object obj) {
        // Putting a null value returns this same empty instance, so null is never stored.
        if (obj != null) {
            return new SingleEntryMap(classKey, obj, this);
        }
        return this;
    }

    @Override
    public final Object get(ClassKey classKey) {
        return null;
    }

    @Override
    public final String toString() {
        return "{}";
    }
}
