package ru.caldezo.chat.internal;

public final class SerializerCompanion5 {
    /**
     * Returns the shared serializer instance and makes no new one per call.
     */
    public final ad3 serializer() {
        return AccountingDocumentLinkSerializer.INSTANCE;
    }
}
