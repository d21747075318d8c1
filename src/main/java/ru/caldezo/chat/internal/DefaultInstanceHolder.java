/*
 * Singleton subclass of TaskUiUtils that adds no members; use the shared INSTANCE.
 */
package ru.caldezo.chat.internal;

public final class DefaultInstanceHolder extends TaskUiUtils {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
