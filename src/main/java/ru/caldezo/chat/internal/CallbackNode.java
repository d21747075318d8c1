package ru.caldezo.chat.internal;

/**
 * Node that forwards each player state change to one callback.
 */
public final class CallbackNode extends ModifierNode implements PlayerStateListener2 {

    public final ValueCallback callback;

    public CallbackNode(ValueCallback valueCallback) {
        super();
        this.callback = valueCallback;
    }

    @Override
    public final void onStateChanged(ResultConsumer result) {
        // Calls the callback synchronously with the same result object.
        this.callback.draw(result);
    }
}
