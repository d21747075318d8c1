/*
 * Stateless marker with one shared instance; any two instances are equal and all hash to 29791,
 * which is 31 cubed.
 */
package ru.caldezo.chat.internal;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    static {
        // Loading this class also calls TypeCodes.of with 1, 2 and 3.
        TypeCodes.of(1);
        TypeCodes.of(2);
        TypeCodes.of(3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SingletonMarker.class != object.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
