package ru.caldezo.chat.internal;

/**
 * Combines both parent interfaces and adds a lookup by key.
 */
public interface ValueGetter extends ChatMarker14, ValueCallback {
    Object get(Object key);
}
