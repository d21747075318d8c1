package ru.caldezo.chat.internal;

import sun.misc.Unsafe;

/**
 * The Unsafe instance behind the app's lock-free fields: their atomic field updaters were lowered to
 * Unsafe compare-and-swap calls on field offsets.
 */
public final class UnsafeAccess {
    public static final Unsafe unsafe;

    static {
        try {
            unsafe = UnsafeLocator.getUnsafe();
        } catch (IllegalAccessException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
