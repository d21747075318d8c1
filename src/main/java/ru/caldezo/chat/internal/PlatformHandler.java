/*
 * Interface for attaching to a Looper with client info, classifying requests and creating calls
 * for them, with onStart and onStop defaulting to no-ops.
 */
package ru.caldezo.chat.internal;

import android.os.Looper;

public interface PlatformHandler {
    default void onStart() {
    }

    default void onStop() {
    }

    DefaultPlatformHandler defaultFactory = new DefaultPlatformHandler();

    void attach(Looper looper, ClientInfo client);

    int getRequestType(RequestInfo request);

    SuspendFunction createCall(EventDispatcher dispatcher, RequestInfo request);
}
