package ru.caldezo.chat.internal;

import android.os.Handler;

/**
 * Holds a handler together with its callback queue and a pending flag.
 */
public final class HandlerHolder {
    public final Handler handler;
    public final CallbackQueue callbackQueue;

    /**
     * Starts false. The handler and the queue are fixed, so only this flag can change.
     */
    public boolean pending;

    public HandlerHolder(Handler handler, CallbackQueue callbackQueue) {
        this.handler = handler;
        this.callbackQueue = callbackQueue;
    }
}
