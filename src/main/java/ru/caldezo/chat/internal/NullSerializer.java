/*
 * A kotlinx serializer for the NullLiteral singleton. It writes through ActionComposable.q and
 * encoder.h, and reads by calling ActionComposable.p and then decoder.s, throwing hb3 when s
 * returns true.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullSerializer implements KSerializer {
    public static final NullSerializer INSTANCE = new NullSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptors = new SerialDescriptor[0];
        // Built once at class load, with kind gq6.e and an empty element array, so the descriptor
        // has no child elements.
        descriptor = ComposeUiHelpers.createKindDescriptor("ru.caldezo.chat.internal.wb3", gq6.e, serialDescriptors);
    }

    private NullSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a NullLiteral fails this cast with ClassCastException.
        serialize(encoder, (NullLiteral) obj);
    }

    @Override
    public NullLiteral deserialize(Decoder decoder) {
        decoder.getClass();
        ActionComposable.p(decoder);
        // Only an explicit null is accepted here.
        if (decoder.s()) {
            throw new hb3(ChatInternalKt.jsonErrorMessage(-1, "Expected 'null' literal", null, null, null));
        }
        // Every successful read returns the same NullLiteral.INSTANCE.
        return NullLiteral.INSTANCE;
    }

    public void serialize(Encoder encoder, NullLiteral nullLiteral) {
        encoder.getClass();
        nullLiteral.getClass();
        ActionComposable.q(encoder);
        encoder.h();
    }
}
