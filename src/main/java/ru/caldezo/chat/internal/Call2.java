/*
 * Contract for a cancellable call that completes or fails and exposes its request.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

public interface Call2 {
    void cancel();

    void complete();

    void fail(RealCall callState, IOException exception);

    OutgoingRequest getRequest();
}
