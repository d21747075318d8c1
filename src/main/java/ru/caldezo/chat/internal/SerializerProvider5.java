package ru.caldezo.chat.internal;

public final class SerializerProvider5 {
    /**
     * Always returns the one shared instance rather than a new serializer per call.
     */
    public final ad3 serializer() {
        return InvoiceLineSerializer.INSTANCE;
    }
}
