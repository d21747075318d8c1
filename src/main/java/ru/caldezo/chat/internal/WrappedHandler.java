package ru.caldezo.chat.internal;

import android.os.Handler;

/** A handler made by HandlerFactory.createHandler, kept with the looper and callback it was built on. */
public final class WrappedHandler {
    public final Handler handler;

    public WrappedHandler(Handler handler) {
        this.handler = handler;
    }
}
