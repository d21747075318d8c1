/*
 * Converts ConversationCallHistoryResponse to and from a kotlinx.serialization structure that
 * holds a single optional element, "calls". The list serializer for that element comes from the
 * response class's lazy childSerializers array. Decoding reads element indexes until the decoder
 * reports the end and records presence in a mask that is passed to the response constructor.
 * Encoding writes the list unless it is empty and the format has not asked for defaults. One
 * shared INSTANCE serves every call, and the descriptor is built once in the static block.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class CallListSerializer implements GeneratedSerializer<ConversationCallHistoryResponse> {
    private static final SerialDescriptor descriptor;
    public static final CallListSerializer INSTANCE = new CallListSerializer();
    public static final int bitMask;

    static {
        bitMask = 8;
        // The descriptor has one element; addElement's true marks "calls" as optional, so input
        // that lacks it still decodes.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y91", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("calls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CallListSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the lazily created list serializer at index 0, so this array, deserialize and
        // serialize all use the same serializer.
        return new KSerializer[]{(KSerializer) ConversationCallHistoryResponse.childSerializers[0].getValue()};
    }

    @Override
    public final ConversationCallHistoryResponse deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConversationCallHistoryResponse.childSerializers;
        boolean reading = true;
        // Bit 0 of seenMask is passed to the response constructor so it can tell whether "calls"
        // was present; the value stays 0 when the key never arrives.
        int seenMask = 0;
        List list = null;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the list decoded so far as the previous value lets the decoder build on
                // it if the key appears more than once.
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                // Plain assignment is enough here because this is the only element, so only bit 0
                // can ever be set.
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 lies outside this one-element descriptor and is
                // handed to DecoderErrors.throwUnknownIndex.
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // endStructure runs after the loop so the decoder can close the structure before the
        // response is built.
        beginStructure.endStructure(descriptor);
        return new ConversationCallHistoryResponse(seenMask, list);
    }

    @Override
    public final void serialize(final Encoder encoder, final ConversationCallHistoryResponse conversationCallHistoryResponse) {
        final List calls = conversationCallHistoryResponse.calls;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConversationCallHistoryResponse.childSerializers;
        // Any empty list compares equal to EmptyList.INSTANCE, so an empty "calls" is left out
        // unless the encoder asks for default values.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(calls, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), calls);
        }
        beginStructure.endStructure(descriptor);
    }
}
