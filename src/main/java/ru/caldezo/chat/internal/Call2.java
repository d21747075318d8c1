package ru.caldezo.chat.internal;

import java.io.IOException;

public interface Call2 {
    void cancel();

    void complete();

    /**
     * A failure reports the call state together with the I/O exception.
     */
    void fail(CallState callState, IOException exception);

    OutgoingRequest getRequest();
}
