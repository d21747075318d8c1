/*
 * Static forwards to Compose's suspending pointerInput overloads. Each returns the modifier
 * chained with a pointer-input element. Keys are compared with equals, so a fresh key object on
 * each composition restarts the handler every time.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput with one or two keys: the handler restarts when a key changes. */
public final class PointerInputKit {
    private PointerInputKit() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    /**
     * A change in either key restarts the handler; keys may be null.
     */
    public static Modifier pointerInput2(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
