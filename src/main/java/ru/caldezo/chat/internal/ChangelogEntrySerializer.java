/*
 * kotlinx.serialization serializer for ReleaseEntry, a changelog record with a version code, an
 * optional commit and publish time, a title and a list of notes. A single static descriptor lists
 * the five elements, all optional, and both deserialize and serialize address fields by those
 * element indices. Decoding records which elements appeared in a bit mask that is passed to the
 * ReleaseEntry constructor. Encoding skips elements that still hold their default value unless the
 * format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Сериализатор записи журнала изменений. */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChangelogEntrySerializer implements GeneratedSerializer<ReleaseEntry> {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner; placed below that block, it would still be null there.
     */
    public static final ChangelogEntrySerializer INSTANCE = new ChangelogEntrySerializer();

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.core.update.ChangelogRepository.Entry", INSTANCE, 5);
        // The true argument marks the element optional, so input may omit any of the five keys;
        // the order of these calls fixes the indices 0 to 4 used below.
        pluginGeneratedSerialDescriptor.addElement("version_code", true);
        pluginGeneratedSerialDescriptor.addElement("commit", true);
        pluginGeneratedSerialDescriptor.addElement("published_at", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChangelogEntrySerializer() {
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
        Lazy[] serializers = ReleaseEntry.childSerializers;
        // Order must match the descriptor. commit and published_at accept null, title does not,
        // and notes reuses the lazily created serializer at index 4 of
        // ReleaseEntry.childSerializers.
        KSerializer[] result = new KSerializer[5];
        result[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[3] = stringSerializer;
        result[4] = (KSerializer) serializers[4].getValue();
        return result;
    }

    @Override
    public final ReleaseEntry deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = ChangelogEntrySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ReleaseEntry.childSerializers;
        boolean z = true;
        // Presence mask bits are 1 version_code, 2 commit, 4 published_at, 8 title, 16 notes.
        // Example: input with only version_code and title gives 9, leaving the other three to
        // ReleaseEntry's handling of absent fields.
        int i = 0;
        int versionCode = 0;
        String commit = null;
        String publishedAt = null;
        String title = null;
        List notes = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                versionCode = compositeDecoder.decodeIntElement(descriptor, 0);
                i |= 1;
            } else if (index == 1) {
                commit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commit);
                i |= 2;
            } else if (index == 2) {
                publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedAt);
                i |= 4;
            } else if (index == 3) {
                title = compositeDecoder.decodeStringElement(descriptor, 3);
                i |= 8;
            } else {
                if (index != 4) {
                    // Any index past 4 is handed to DecoderErrors.throwUnknownField.
                    DecoderErrors.throwUnknownField(index);
                    return null;
                }
                notes = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), notes);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes in first so the constructor can tell an absent element from one that was
        // decoded.
        return new ReleaseEntry(i, versionCode, commit, publishedAt, title, notes);
    }

    @Override
    public final void serialize(Encoder encoder, ReleaseEntry value) {
        encoder.getClass();
        value.getClass();
        List notes = value.notes;
        String title = value.title;
        String publishedAt = value.publishedAt;
        String commit = value.commit;
        int versionCode = value.versionCode;
        SerialDescriptor descriptor = ChangelogEntrySerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ReleaseEntry.childSerializers;
        // Each element is written when the format requests defaults or the value differs from its
        // default. The defaults are 0 for version_code, null for commit and published_at, a fixed
        // title literal, and the empty list for notes. Example: versionCode 0 with defaults not
        // requested is left out of the output.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || versionCode != 0) {
            structureEncoder.encodeIntElement(descriptor, 0, versionCode);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || commit != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commit);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || publishedAt != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(title, "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435")) {
            structureEncoder.encodeStringElement(descriptor, 3, title);
        }
        // The comparison goes through List equality, so any empty list, not only EmptyList itself,
        // counts as the default and is skipped.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(notes, EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) serializers[4].getValue(), notes);
        }
        structureEncoder.endStructure(descriptor);
    }
}
