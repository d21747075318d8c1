package ru.caldezo.chat.internal;

import java.util.List;

/**
 * `List<CharSequence>` serializer that rejects both serialization and deserialization.
 */
public final class CharSequenceListSerializer implements ValueSerializer {
    public static final CharSequenceListSerializer INSTANCE = new CharSequenceListSerializer();
    /**
     * The descriptor carries the list type name and no element descriptors. Its serialName appears
     * in both error messages.
     */
    private static final SerialSchema DESCRIPTOR =
        ComposeUiHelpers.createStructureDescriptor("kotlin.collections.List<kotlin.CharSequence>", new SerialSchema[0]);

    private CharSequenceListSerializer() {}

    @Override
    public SerialSchema descriptor() {
        return DESCRIPTOR;
    }

    @Override
    public List<CharSequence> deserialize(final ValueDecoder decoder) {
        // A null decoder throws NullPointerException here, before the IllegalArgumentException.
        decoder.getClass();
        String message = CommonChecks.deserializeErrorMessage(INSTANCE.descriptor().serialName(), decoder);
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public void serialize(final ValueEncoder encoder, final Object obj) {
        // This cast is unchecked, so a non-List value throws ClassCastException before the
        // rejection is reached.
        List list = (List) obj;
        serializeList(encoder, list);
    }

    public void serializeList(final ValueEncoder encoder, final List<? extends CharSequence> value) {
        encoder.getClass();
        // A null encoder or null list throws NullPointerException first. Otherwise this method
        // always throws IllegalArgumentException.
        value.getClass();
        String message = CommonChecks.serializeErrorMessage(encoder, INSTANCE.descriptor().serialName());
        throw new IllegalArgumentException(message.toString());
    }
}
