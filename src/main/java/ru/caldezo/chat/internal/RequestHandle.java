/*
 * Exposes a request, its response body as an okio Source, and cancellation.
 */
package ru.caldezo.chat.internal;

import okio.Source;

public interface RequestHandle {
    void cancel();
    OutgoingRequest getRequest();
    Source getResponseBody();
}
