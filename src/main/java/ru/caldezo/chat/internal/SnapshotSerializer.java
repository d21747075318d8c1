/*
 * Converts Snapshot to and from kotlinx.serialization formats as four elements: summary
 * (MatchStats), items, local_candidates and a nullable error string. The two list elements use
 * serializers taken from Snapshot.lazySerializers at positions 1 and 2, and childSerializers,
 * deserialize and serialize all read those same positions. The static block builds INSTANCE and
 * the descriptor, marking every element optional. Decoding collects values along with a presence
 * mask. Encoding leaves out each element that equals its comparison value, unless the format asks
 * for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class SnapshotSerializer implements GeneratedSerializer<Snapshot> {

    public static final SnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int bitMaskCount = 8;

    private SnapshotSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position equals element index; positions 1 and 2 must be read from the same
        // lazySerializers slots that the decode and encode calls use.
        return new KSerializer[]{
                MatchStatsSerializer.INSTANCE,
                (KSerializer) Snapshot.lazySerializers[1].getValue(),
                (KSerializer) Snapshot.lazySerializers[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Snapshot deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Every local starts as null; any element missing from the input is passed to the
        // constructor as null, with its mask bit clear.
        List items = null;
        MatchStats matchStats = null;
        List localCandidates = null;
        String error = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index above 3 throws
            // through DecoderErrors.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                matchStats = (MatchStats) composite.decodeSerializableElement(serialDescriptor, 0, MatchStatsSerializer.INSTANCE, matchStats);
                mask |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, so a repeated element is
                // handed what was decoded before.
                items = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) Snapshot.lazySerializers[1].getValue(), items);
                mask |= 2;
            } else if (index == 2) {
                localCandidates = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) Snapshot.lazySerializers[2].getValue(), localCandidates);
                mask |= 4;
            } else if (index == 3) {
                error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                mask |= 8;
            } else {
                DecoderErrors.throwUnknownField(index);
                // Reached only if throwUnknownField returns normally.
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order 0 to 3.
        return new Snapshot(mask, matchStats, items, localCandidates, error);
    }

    @Override
    public void serialize(Encoder encoder, Snapshot snapshot) {
        encoder.getClass();
        // A null encoder or a null snapshot throws NullPointerException here.
        snapshot.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // summary is written only when it differs from a freshly built MatchStats, or when the
        // format asks for defaults. This comparison relies on MatchStats.equals.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(snapshot.summary, new MatchStats())) {
            composite.encodeSerializableElement(serialDescriptor, 0, MatchStatsSerializer.INSTANCE, snapshot.summary);
        }
        // Under the List equals contract any empty list equals EmptyList.INSTANCE, so an empty
        // items list is omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(snapshot.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) Snapshot.lazySerializers[1].getValue(), snapshot.items);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(snapshot.localCandidates, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) Snapshot.lazySerializers[2].getValue(), snapshot.localCandidates);
        }
        // A null error is omitted under the same rule and decodes back as null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || snapshot.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, snapshot.error);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        SnapshotSerializer serializer = new SnapshotSerializer();
        INSTANCE = serializer;
        // The serializer is created first because the descriptor takes it; 4 is the element count
        // and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.w73", serializer, 4);
        // true marks each element optional; the names are the encoded keys.
        pluginDescriptor.addElement("summary", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("local_candidates", true);
        pluginDescriptor.addElement("error", true);
        descriptor = pluginDescriptor;
    }


}
