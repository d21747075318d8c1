/*
 * Serializes kotlin.Unit under the serial name "kotlin.Unit". serialize casts the value to Unit
 * and hands it to ser. deserialize runs deserializeUnit for its effect on the decoder and then
 * returns Unit.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
/**
 * Singleton whose descriptor, decoding and encoding all go through one ke4 built around Unit.INSTANCE.
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    private final ke4<Unit> delegate = new ke4<>(
            "kotlin.Unit",
            Unit.INSTANCE
    );

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private UnitSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.a();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        deserializeUnit(decoder);
        // Whatever delegate.b returns, the result is always the Unit.INSTANCE instance.
        return Unit.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not Unit fails here with ClassCastException before anything is encoded.
        ser(encoder, (Unit) value);
    }

    public void deserializeUnit(Decoder decoder) {
        // Throws NullPointerException for a null decoder before the delegate reads anything.
        decoder.getClass();
        delegate.b(decoder);
    }

    public void ser(Encoder encoder, Unit value) {
        // A null encoder or value throws NullPointerException here, so nothing reaches delegate.c.
        encoder.getClass();
        value.getClass();
        delegate.c(encoder, value);
    }
}
