/*
 * Builds a Handler bound to the given Looper through Handler.createAsync, available from API 28.
 */
package ru.caldezo.chat.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory2 {
    public static Handler createAsyncHandler(Looper looper) { return Handler.createAsync(looper); }
}
