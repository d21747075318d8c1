package ru.caldezo.chat.internal;

/** Name PayableRow uses for its serializer (CounterpartySerializer). */
public final class PayableRowSerializer {
    public static final CounterpartySerializer INSTANCE = CounterpartySerializer.INSTANCE;

    private PayableRowSerializer() {
    }
}
