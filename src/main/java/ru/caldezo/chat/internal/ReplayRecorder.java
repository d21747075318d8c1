package ru.caldezo.chat.internal;

public abstract class ReplayRecorder {
    public ValueCallback listener;

    public abstract void onEvent(DrawScope event);

    public ValueCallback getListener() {
        return this.listener;
    }

    /**
     * Does nothing when no listener is set. It goes through getListener(), so an override of the
     * getter is respected.
     */
    public final void notifyListener() {
        ValueCallback callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setListener(io.sentry.android.replay.n listener) {
        this.listener = listener;
    }
}
