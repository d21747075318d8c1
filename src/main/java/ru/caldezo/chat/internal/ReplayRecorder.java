/*
 * Abstract base for DrawScope event handlers that carries one optional callback, which
 * notifyListener invokes with the recorder itself.
 */
package ru.caldezo.chat.internal;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
public abstract class ReplayRecorder {
    public Function1 listener;

    public abstract void onEvent(DrawScope event);

    public Function1 getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        // Reads through getListener, so a subclass that overrides the getter decides the callback;
        // with none set, nothing happens.
        Function1 callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(Function1 listener) {
        this.listener = listener;
    }
}
