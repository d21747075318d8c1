/*
 * Callback interface extending EmptyMarker2 that receives failures through onError.
 */
package ru.caldezo.chat.internal;

public interface ErrorCallback extends EmptyMarker2 {
    void onError(Throwable throwable);
}
