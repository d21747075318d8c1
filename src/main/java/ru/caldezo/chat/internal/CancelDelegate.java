package ru.caldezo.chat.internal;

public final class CancelDelegate extends CancellationHandler {
    public final CallState target;

    public CancelDelegate(CallState callState) {
        super();
        this.target = callState;
    }

    /**
     * Forwards every cancellation to the wrapped call state.
     */
    @Override
    public final void onCancel() {
        this.target.cancel();
    }
}
