/*
 * Compose modifier node that passes each result it gets through onStateChanged to callback. The
 * callback can be given at construction or set later, but it must be non-null by the first call,
 * because it is invoked without a check.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CallbackNode extends Modifier.Node implements PlayerStateListener2 {

    public Function1 callback;

    /** For CallbackElement, which sets the callback after creating the node. */
    public CallbackNode() {
        super();
    }

    public CallbackNode(Function1 valueCallback) {
        super();
        this.callback = valueCallback;
    }

    @Override
    public final void onStateChanged(ResultConsumer result) {
        this.callback.invoke(result);
    }
}
