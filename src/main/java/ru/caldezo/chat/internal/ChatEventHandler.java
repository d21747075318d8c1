package ru.caldezo.chat.internal;

/**
 * Both hooks default to false, so an implementation that overrides neither consumes no events.
 */
public interface ChatEventHandler {
    default boolean consumesKeyEvent(KeyInputEvent keyEvent) {
        return false;
    }

    default boolean consumesPointerEvent(MotionEvent2 event) {
        return false;
    }
}
