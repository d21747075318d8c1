/*
 * Converts SyncRecord to and from the eleven named elements of its descriptor. The descriptor is
 * built once in the static initializer, and every element is marked optional. deserialize reads
 * elements in whatever order the input gives them, records each one in a presence bitmask and
 * hands values and mask to SyncRecord's constructor. serialize writes elements by the same indices
 * and leaves out values that still hold their defaults. INSTANCE is the only instance, since the
 * constructor is private.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@SynthesizedDeclaration
public final class SyncRecordSerializer implements GeneratedSerializer<SyncRecord> {
    public static final SyncRecordSerializer INSTANCE;
    public static final int maxNesting = 8;
    private static final SerialDescriptor descriptor;

    static {
        final SyncRecordSerializer syncRecordSerializer = new SyncRecordSerializer();
        INSTANCE = syncRecordSerializer;
        // Element names are added in index order 0 to 10, and both deserialize and serialize rely
        // on those indices. The true argument marks every element optional, so any of them may be
        // missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.caldezo.chat.internal.ik2",
                        syncRecordSerializer,
                        11);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("last_synced_at", true);
        pluginGeneratedSerialDescriptor.addElement("last_count", true);
        pluginGeneratedSerialDescriptor.addElement("created", true);
        pluginGeneratedSerialDescriptor.addElement("updated", true);
        pluginGeneratedSerialDescriptor.addElement("skipped", true);
        pluginGeneratedSerialDescriptor.addElement("failed", true);
        pluginGeneratedSerialDescriptor.addElement("last_error", true);
        pluginGeneratedSerialDescriptor.addElement("skip_reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SyncRecordSerializer() {
    }

    @Override
    public final SyncRecord deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String strDecodeStringElement = null;
        boolean zDecodeSequentially = true;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str2 = null;
        String str3 = null;
        Integer num5 = null;
        int i = 0;
        // The loop ends when decodeElementIndex returns -1, the library's decode-done marker. Each
        // index k read sets bit 1 << k; for example, input holding only key and last_count leaves
        // the mask at 1 | 16 = 17.
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The value already read is passed back as the previous value, so a repeated
                    // element hands its earlier value to the decoder.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num3);
                    i |= 64;
                    break;
                case 7:
                    num4 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num4);
                    i |= 128;
                    break;
                case 8:
                    // Index 8 fills num5, which reaches the constructor as its last Integer, after
                    // num4; index 7 fills num4.
                    num5 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num5);
                    i |= 256;
                    break;
                case 9:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str2);
                    i |= 512;
                    break;
                case 10:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str3);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 is reported through
                    // DecoderErrors.throwUnknownField.
                    DecoderErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the record is built, once the decoder has signalled the
        // end.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Elements never read stay null and their bit stays clear in the mask.
        return new SyncRecord(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, str, num, num2, num3, num4, num5, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor indices: three non-null strings, a nullable string,
        // five nullable ints, then two nullable strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the GeneratedSerializer default, since SyncRecord takes no type parameters.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final void serialize(Encoder encoder, SyncRecord value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Fields equal to their defaults are skipped unless the format asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.key, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.key);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.label, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.label);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.status, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.status);
        }
        // Each nullable element is written only while non-null or while the format asks for
        // defaults. For example, a record with only a non-empty key, encoded by a format that does
        // not ask for defaults, writes just element 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.lastSyncedAt != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.lastSyncedAt);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.lastCount != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, value.lastCount);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.created != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, value.created);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.updated != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, value.updated);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.skipped != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.skipped);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.failed != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, value.failed);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.lastError != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.lastError);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.skipReason != null) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.skipReason);
        }
        // Closing the structure completes the output for this record.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
