/*
 * Converts ProcessingStatus to and from any kotlinx.serialization format using a six-element
 * descriptor keyed status, progress, image_url, project_file_id, message and error. deserialize
 * reads elements in whatever order the decoder yields them, records each one seen in a bitmask,
 * and hands the values and that mask to the ProcessingStatus constructor. serialize always writes
 * status, and writes each of the five optional elements only when it is non-null or the format
 * asks for defaults. Both directions share the one descriptor built in the static block, reached
 * through the single INSTANCE.
 */
package ru.caldezo.chat.internal;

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

@SynthesizedSerializer
public final class ProcessingStatusSerializer implements GeneratedSerializer<ProcessingStatus> {
    /**
     * Initialized before the static block runs, so the descriptor can name it as its serializer.
     */
    public static final ProcessingStatusSerializer INSTANCE = new ProcessingStatusSerializer();
    public static final int BUFFER_SIZE;
    private static final SerialDescriptor descriptor;

    private ProcessingStatusSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BUFFER_SIZE = 8;
        // The boolean passed to addElement marks optionality: only status (false) is required. The
        // call order fixes indices 0 to 5, which childSerializers and both the decode switch and
        // the encode steps must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xf0", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("project_file_id", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index; progress is a nullable Int, project_file_id uses
        // TextSerializer, and the other nullable strings use StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableProgress = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableImageUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableProjectFileId = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, nullableProgress, nullableImageUrl, nullableProjectFileId, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ProcessingStatus deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit n is set when element n was decoded; for example, input holding only status and
        // error gives 1 | 32 = 33.
        int seen = 0;
        String status = null;
        Integer progress = null;
        String imageUrl = null;
        String projectFileId = null;
        String message = null;
        String error = null;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                // -1 from decodeElementIndex means no more elements, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    status = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The value read so far goes in as previousValue and the returned value
                    // replaces it, so with a repeated key the last one is kept.
                    progress = (Integer) structure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, progress);
                    seen |= 2;
                    continue;
                case 2:
                    imageUrl = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
                    seen |= 4;
                    continue;
                case 3:
                    projectFileId = (String) structure.decodeNullableSerializableElement(desc, 3, TextSerializer.INSTANCE, projectFileId);
                    seen |= 8;
                    continue;
                case 4:
                    message = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message);
                    seen |= 16;
                    continue;
                case 5:
                    error = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to DecoderErrors.throwUnknownIndex; the null
                    // return is reached only if that call comes back.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(desc);
        // If status never appeared it is still null here and bit 0 is clear; the ProcessingStatus
        // constructor receives both.
        return new ProcessingStatus(seen, status, progress, imageUrl, projectFileId, message, error);
    }

    @Override
    public final void serialize(Encoder encoder, ProcessingStatus processingStatus) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        String status = processingStatus.status;
        String error = processingStatus.error;
        String message = processingStatus.message;
        String projectFileId = processingStatus.projectFileId;
        String imageUrl = processingStatus.imageUrl;
        Integer progress = processingStatus.progress;
        structure.encodeStringElement(desc, 0, status);
        // Optional elements are written only when non-null or when shouldEncodeElementDefault is
        // true for that index, so a null progress is left out unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(desc, 1) || progress != null) {
            structure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, progress);
        }
        if (structure.shouldEncodeElementDefault(desc, 2) || imageUrl != null) {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
        }
        if (structure.shouldEncodeElementDefault(desc, 3) || projectFileId != null) {
            structure.encodeNullableSerializableElement(desc, 3, TextSerializer.INSTANCE, projectFileId);
        }
        if (structure.shouldEncodeElementDefault(desc, 4) || message != null) {
            structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message);
        }
        if (structure.shouldEncodeElementDefault(desc, 5) || error != null) {
            structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
        }
        structure.endStructure(desc);
    }
}
