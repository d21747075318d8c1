/*
 * Singleton kotlinx.serialization serializer for ChangelogFile, whose only element is an optional
 * "entries" list. The static block creates the instance first and then a descriptor that points
 * back to it, so INSTANCE and the descriptor are both ready once the class is loaded. The list's
 * own serializer is not held here. Each method fetches it through getValue on
 * ChangelogFile.childSerializers[0], so childSerializers, deserialize and serialize all draw on
 * the same source.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class EntriesSerializer implements GeneratedSerializer<ChangelogFile> {
    public static final int BUFFER_SIZE;
    public static final EntriesSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private EntriesSerializer() {
    }

    static {
        EntriesSerializer serializer = new EntriesSerializer();
        INSTANCE = serializer;
        BUFFER_SIZE = 8;
        PluginGeneratedSerialDescriptor yg = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fn0", serializer, 1);
        // Passing true marks entries as optional, so input without it still decodes.
        yg.addElement("entries", true);
        descriptor = yg;
    }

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
        // There is only one child, matching the single element count given to the descriptor.
        return new KSerializer[]{(KSerializer) ChangelogFile.childSerializers[0].getValue()};
    }

    @Override
    public final ChangelogFile deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ValueProvider5[] childSerializers = ChangelogFile.childSerializers;
        boolean reading = true;
        // The mask is assigned rather than OR-ed because there is one element. It ends as 1 when
        // entries appeared and stays 0 when it was absent; in that case list stays null, and both
        // go to the ChangelogFile constructor.
        int seenMask = 0;
        List list = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated entries key decodes again, with the list read so far passed in as
                    // its previous value.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or the -1 end signal goes to
                // DecoderErrors.throwUnknownIndex.
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChangelogFile(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, ChangelogFile value) {
        encoder.getClass();
        value.getClass();
        List entries = value.entries;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        ValueProvider5[] childSerializers = ChangelogFile.childSerializers;
        // entries is skipped when l93.z reports it equal to EmptyList.INSTANCE, unless the encoder asks for
        // defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(entries, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), entries);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
