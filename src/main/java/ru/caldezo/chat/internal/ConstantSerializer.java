package ru.caldezo.chat.internal;

/** Name PeriodState's companion (ConstantSerializerHolder) uses for its serializer, PeriodStateSerializer. */
public final class ConstantSerializer {
    public static final PeriodStateSerializer INSTANCE = PeriodStateSerializer.instance;

    private ConstantSerializer() {
    }
}
