/*
 * Callback given a failure and its CallContext; implementations may rethrow.
 */
package ru.caldezo.chat.internal;

public interface ErrorCallback2 extends BaseCallback {
    void onError(Throwable th, CallContext context) throws Throwable;
}
