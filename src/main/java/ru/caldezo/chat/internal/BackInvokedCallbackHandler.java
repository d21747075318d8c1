/*
 * Keeps one back-invocation callback registered with a window's back dispatcher at a fixed
 * priority, adding or removing it as setFinished is called.
 */
package ru.caldezo.chat.internal;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackHandler extends BackCallbackRegistrar {

    /**
     * Tracks whether callback is currently registered, so repeated calls with the same value do
     * nothing.
     */
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackInvokedCallbackHandler(
            OnBackInvokedDispatcher dispatcher,
            int priority
    ) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets a BackInvocationHandler with selector 1, every other level a
        // BackCallbackCompat; both receive this handler.
        this.callback = Build.VERSION.SDK_INT == 33
                ? new BackInvocationHandler(1, BackInvokedCallbackHandler.this)
                : new BackCallbackCompat(BackInvokedCallbackHandler.this);
    }

    // Registers the callback with the dispatcher when enabled and unregisters it when disabled.
    @Override
    public void setFinished(boolean finished) {
        if (finished && !isRegistered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            isRegistered = true;
        } else if (!finished && isRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            isRegistered = false;
        }
    }

}
