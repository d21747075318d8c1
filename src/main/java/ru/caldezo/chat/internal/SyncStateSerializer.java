/*
 * Converts SyncState to and from kotlinx.serialization formats through a three-element descriptor:
 * source, read_only and sync_state, all optional and all nullable. deserialize collects whichever
 * of them the input holds, plus a presence mask, and builds the object. serialize writes each one
 * only when it is non-null or the format asks for defaults, so a state with all three null encodes
 * as an empty structure.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SyncStateSerializer implements GeneratedSerializer<SyncState> {
    public static final SyncStateSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        SyncStateSerializer syncStateSerializer = new SyncStateSerializer();
        INSTANCE = syncStateSerializer;
        $stable = 8;
        // Element count is 3. Indices 0, 1 and 2 follow the addElement order below and must match
        // childSerializers and both coding methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gi6", syncStateSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("read_only", true);
        pluginGeneratedSerialDescriptor.addElement("sync_state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SyncStateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three child serializers are nullable wrappers, matching the nullable values read in
        // deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SyncState deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Mask bits are source 1, read_only 2 and sync_state 4. Input containing only read_only
        // gives i = 2 and leaves the two strings null.
        int i = 0;
        String str = null;
        Boolean bool = null;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else {
                // Anything other than -1, 0, 1 or 2 falls through to
                // DecoderErrors.throwUnknownIndex.
                if (decodeElementIndex != 2) {
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments after the mask run read_only, source, sync_state, which differs from element
        // order 0, 1, 2.
        return new SyncState(i, bool, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, SyncState syncState) {
        encoder.getClass();
        syncState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Locals are named against element order: str is sync_state and str2 is source.
        String str = syncState.syncState;
        Boolean bool = syncState.readOnly;
        String str2 = syncState.source;
        // When the format does not encode defaults, each null field is simply omitted, so a state
        // with only source set yields one key.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Interface default, which returns an empty array since SyncState has no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
