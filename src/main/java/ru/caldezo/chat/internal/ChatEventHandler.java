/*
 * Lets a chat handler claim key and pointer events; by default it consumes neither kind.
 */
package ru.caldezo.chat.internal;
import android.view.KeyEvent;

public interface ChatEventHandler {
    default boolean consumesKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    default boolean consumesPointerEvent(MotionEvent2 event) {
        return false;
    }
}
