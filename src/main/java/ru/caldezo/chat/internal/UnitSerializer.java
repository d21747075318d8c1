package ru.caldezo.chat.internal;

/**
 * Singleton whose descriptor, decoding and encoding all go through one ke4 built around tt7.a.
 */
public final class UnitSerializer implements ad3 {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    private final ke4<tt7> delegate = new ke4<>(
            "ru.caldezo.chat.internal.tt7",
            tt7.a
    );

    private UnitSerializer() {
    }

    @Override
    public bq6 a() {
        return delegate.a();
    }

    @Override
    public Object b(hv1 decoder) {
        deserializeUnit(decoder);
        // Whatever delegate.b returns, the result is always the tt7.a instance.
        return tt7.a;
    }

    @Override
    public void c(gb2 encoder, Object value) {
        ser(encoder, (tt7) value);
    }

    public void deserializeUnit(hv1 decoder) {
        decoder.getClass();
        delegate.b(decoder);
    }

    public void ser(gb2 encoder, tt7 value) {
        encoder.getClass();
        // A null encoder or value throws NullPointerException before delegation.
        value.getClass();
        delegate.c(encoder, value);
    }
}
