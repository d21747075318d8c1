package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Record {body} read and written by MessageBodySerializer (serial name ru.caldezo.chat.internal.nz0). */
public final class MessageBody {
    public final String body;

    public MessageBody(String body) {
        this.body = body;
    }

    /** Seen-mask constructor used by MessageBodySerializer.deserialize: body (bit 0) is required. */
    public MessageBody(int seen, String body) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageBodySerializer.INSTANCE.getDescriptor());
        }
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MessageBody && java.util.Objects.equals(body, ((MessageBody) o).body));
    }

    @Override
    public int hashCode() {
        return body == null ? 0 : body.hashCode();
    }

    @Override
    public String toString() {
        return "MessageBody(body=" + body + ")";
    }
}
