package ru.caldezo.chat.internal;

/**
 * Supplies a value on demand through get().
 */
public interface ValueProvider6 extends ChatMarker14, ClickAction3 {
    Object get();
}
