/*
 * Helper whose fail method always throws IllegalArgumentException carrying the given reason.
 */
package ru.caldezo.chat.internal;

public abstract class Require {
    public static void fail(String reason) {
        throw new IllegalArgumentException(reason);
    }
}
