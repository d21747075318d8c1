package ru.caldezo.chat.internal;

public final class ServiceSerializerHolder {

    /**
     * Always returns the shared StockSummarySerializer singleton instance.
     */
    public final ad3 serializer() {
        return StockSummarySerializer.INSTANCE;
    }
}
