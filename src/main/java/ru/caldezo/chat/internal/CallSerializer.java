/*
 * Converts ConversationStartCallResponse to and from kotlinx.serialization formats as six
 * elements, call_id, external_call_id, call_session_id, status, provider and message, all optional
 * and nullable. The descriptor built once in the static block fixes each element's index, and
 * childSerializers, deserialize and serialize use the same serializer at each index: a nullable
 * Long at 0, TextSerializer at 1 and 2, StringSerializer at 3 to 5. deserialize records which
 * elements appeared in a bit mask handed to the response constructor, and serialize skips null
 * elements unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class CallSerializer implements GeneratedSerializer<ConversationStartCallResponse> {

    public static final int bitCount = 8;

    /**
     * Single shared instance; the constructor is private and the descriptor refers back to this
     * object.
     */
    public static final CallSerializer INSTANCE = new CallSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Six is the element count; the addElement calls below must keep the order of the indices
        // used in deserialize and serialize, and the true flag marks each element optional so it
        // may be absent from input.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ee1", INSTANCE, 6);

        pluginDescriptor.addElement("call_id", true);
        pluginDescriptor.addElement("external_call_id", true);
        pluginDescriptor.addElement("call_session_id", true);
        pluginDescriptor.addElement("status", true);
        pluginDescriptor.addElement("provider", true);
        pluginDescriptor.addElement("message", true);

        descriptor = pluginDescriptor;
    }
    private CallSerializer() {  }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices 0 to 5; the Text and String serializers are each
        // wrapped as nullable once per slot they fill.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(textSerializer);
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringCodec);
        return new KSerializer[]{nullableLong, nullableString, nullableString2, nullableString3, nullableString4, nullableString5};
    }

    @Override
    public final ConversationStartCallResponse deserialize(Decoder decoder) {
        // A null decoder fails here with a NullPointerException before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(desc);
        // i is the seen-elements mask, where element k sets bit 1 << k. Example: input holding
        // only call_id and status gives i = 1 | 8 = 9, and the other four fields stay null.
        boolean running = true;
        int i = 0;
        Object message = null;
        Object provider = null;
        Object status = null;
        Object callSessionId = null;
        Object externalCallId = null;
        Object callId = null;

        while(running) {
            // decodeElementIndex returns -1 once the structure has no more elements; elements may
            // arrive in any order, and a repeated one is decoded again with its earlier value
            // passed in.
            int decodeResult = d.decodeElementIndex(desc);
            switch (decodeResult) {
                case -1:
                    running = false;
                    break;
                case 0:
                    i |= 1;
                    callId = d.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, callId);
                    break;
                case 1:
                    i |= 2;
                    externalCallId = d.decodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, externalCallId);
                    break;
                case 2:
                    i |= 4;
                    callSessionId = d.decodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, callSessionId);
                    break;
                case 3:
                    i |= 8;
                    status = d.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    break;
                case 4:
                    i |= 16;
                    provider = d.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, provider);
                    break;
                case 5:
                    i |= 32;
                    message = d.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message);
                    break;
                default:
                    // An index outside 0 to 5 is handed to DecoderErrors.throwUnknownIndex rather
                    // than skipped.
                    DecoderErrors.throwUnknownIndex(decodeResult);
                    return null;
            }
        }

        // endStructure runs only after the loop has seen -1, closing the structure opened above.
        d.endStructure(desc);
        // Each slot is cast back from Object to the type its index's serializer produces.
        return new ConversationStartCallResponse(i, (Long) callId, (String) externalCallId, (String) callSessionId, (String) status, (String) provider, (String) message
        );
    }

    @Override
    public final void serialize(Encoder encoder, ConversationStartCallResponse value) {
        // A null encoder or value fails here with a NullPointerException before anything is
        // written.
        encoder.getClass();
        value.getClass();

        String message = value.message;
        String provider = value.provider;
        String status = value.status;
        String callSessionId = value.callSessionId;
        String externalCallId = value.externalCallId;
        Long callId = value.callId;

        SerializerDescriptorHolder: {
        }
        SerialDescriptor desc = getDescriptor();
        // Elements go out in index order 0 to 5, matching the descriptor. Example: a response with
        // only message set, under a format that does not encode defaults, writes element 5 alone.
        CompositeEncoder output = encoder.beginStructure(desc);

        // Null elements are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || callId != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, callId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || externalCallId != null) {
            output.encodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, externalCallId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || callSessionId != null) {
            output.encodeNullableSerializableElement(desc, 2, TextSerializer.INSTANCE, callSessionId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || status != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || provider != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, provider);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || message != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message);
        }
        output.endStructure(desc);
    }
}
