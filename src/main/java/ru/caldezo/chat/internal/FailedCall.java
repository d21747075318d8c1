/*
 * Connection plan for a call that has already failed: it holds a result carrying the given
 * exception and is never ready. Any retry, connect or cancel throws IllegalStateException, and
 * both result getters return the same stored object.
 */
package ru.caldezo.chat.internal;

public final class FailedCall implements ConnectPlan {
    public final ConnectResult result;

    public FailedCall(Throwable exception) {
        this.result = new ConnectResult(this, null, exception, 2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ConnectedSocket connect() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult getCurrentResult() {
        return this.result;
    }

    @Override
    public final ConnectResult getResult() {
        return this.result;
    }
}
