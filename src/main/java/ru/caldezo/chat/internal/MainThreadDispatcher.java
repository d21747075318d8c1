package ru.caldezo.chat.internal;

import android.os.Handler;

/**
 * Posts events to the listener through a handler.
 */
public final class MainThreadDispatcher {

    public final Handler handler;

    public final SurfaceCallbackAdapter listener;

    /** In mode 1 a listener requires a handler; without a listener nothing is posted. */
    public MainThreadDispatcher(Handler handler, SurfaceCallbackAdapter listener, int mode) {
        switch (mode) {
            case 1:
                if (listener != null) {
                    // getClass() throws on a null handler. In mode 1, a listener therefore
                    // requires a non-null handler.
                    handler.getClass();
                } else {
                    // Without a listener the handler is dropped, so both dispatch methods post
                    // nothing.
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                break;
            default:
                this.handler = handler;
                this.listener = listener;
                break;
        }
    }

    /**
     * Synchronizes on the counters, then posts the event if a handler is set.
     */
    public void dispatchEvent(EventCounters event) {

        // Acquires and releases the lock on event before posting.
        synchronized (event) {}
        Handler handler = this.handler;
        // With a null handler, the event is dropped silently.
        if (handler != null) {
            handler.post(new io.sentry.l(this, 23, event));
        }
    }

    /** Posts the size update if a handler is set. */
    public void dispatchUpdate(ScaledSize size) {

        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, 20, size));
        }
    }
}
