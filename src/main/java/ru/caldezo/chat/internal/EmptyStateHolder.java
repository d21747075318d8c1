/*
 * Supplies one shared EMPTY holder wrapping an Object made only for it.
 */
package ru.caldezo.chat.internal;

public final class EmptyStateHolder extends ValueHolder {
    public static final EmptyStateHolder EMPTY = new EmptyStateHolder(new Object());

    public EmptyStateHolder(Object obj) {
        super(obj);
    }
}
