/*
 * Serializer for ApiErrorBody with seven nullable elements in fixed index order: type, title,
 * status, detail, instance, request_id and retry_after. status and retry_after are nullable Int;
 * the rest are nullable String. deserialize loops over the element indices the decoder returns,
 * keeps the latest value for each, and records which ones appeared in a bit mask. The mask goes
 * first to the ApiErrorBody constructor. serialize writes an element only when it is non-null or
 * the format asks for default values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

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

@SynthesizedSerializer
public final class ProblemSerializer implements GeneratedSerializer<ApiErrorBody> {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final ProblemSerializer INSTANCE = new ProblemSerializer();
    public static final int stability;
    private static final SerialDescriptor descriptor;

    static {
        stability = 8;
        // The descriptor links back to this serializer and declares 7 elements. Their indices 0 to
        // 6 follow the addElement order below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.on", INSTANCE, 7);
        // Marking every element optional lets input leave out any of them.
        generated.addElement("type", true);
        generated.addElement("title", true);
        generated.addElement("status", true);
        generated.addElement("detail", true);
        generated.addElement("instance", true);
        generated.addElement("request_id", true);
        generated.addElement("retry_after", true);
        descriptor = generated;
    }

    private ProblemSerializer() {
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
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array is positional and must match the indices. Index 2 (status) and index 6
        // (retry_after) use the nullable IntSerializer; all other indices use the nullable
        // StringSerializer.
        return new KSerializer[]{typeSerializer, titleSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final ApiErrorBody deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String type = null;
        String title = null;
        Integer status = null;
        String detail = null;
        String instance = null;
        String requestId = null;
        Integer retryAfter = null;
        // Bit k marks element k as read. A body with only title and retry_after gives 2 | 64 = 66.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is DECODE_DONE and ends the read loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                    break;
                case 1:
                    title = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    // status decodes as a nullable Integer, so an explicit null is kept apart from
                    // an absent element only by bit 4 of mask.
                    status = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, status);
                    mask |= 4;
                    break;
                case 3:
                    detail = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
                    mask |= 8;
                    break;
                case 4:
                    instance = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, instance);
                    mask |= 16;
                    break;
                case 5:
                    requestId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, requestId);
                    mask |= 32;
                    break;
                case 6:
                    retryAfter = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, retryAfter);
                    mask |= 64;
                    break;
                default:
                    // Indices outside 0 to 6 are passed to Workarounds.throwUnknownField. The
                    // return null only ends the method after that call.
                    Workarounds.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after DECODE_DONE, once every element has been consumed.
        composite.endStructure(desc);
        // The mask tells the constructor which of the seven values were actually present.
        return new ApiErrorBody(mask, type, title, status, detail, instance, requestId, retryAfter);
    }

    @Override
    public final void serialize(Encoder encoder, ApiErrorBody apiErrorBody) {
        encoder.getClass();
        // A null encoder or body throws NullPointerException through getClass.
        apiErrorBody.getClass();
        Integer retryAfter = apiErrorBody.retryAfter;
        String requestId = apiErrorBody.requestId;
        String instance = apiErrorBody.instance;
        String detail = apiErrorBody.detail;
        Integer status = apiErrorBody.status;
        String title = apiErrorBody.title;
        String type = apiErrorBody.type;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The null check is the skip rule for every element here: a null value is written only
        // when shouldEncodeElementDefault is true.
        if (composite.shouldEncodeElementDefault(desc, 0) || type != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || title != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
        }
        // Integer fields are compared with null, not 0, so status 0 is still written.
        if (composite.shouldEncodeElementDefault(desc, 2) || status != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, status);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || detail != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || instance != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, instance);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || requestId != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, requestId);
        }
        // retry_after follows the same rule; a null value is left out unless defaults are forced.
        if (composite.shouldEncodeElementDefault(desc, 6) || retryAfter != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, retryAfter);
        }
        // Ends the structure opened by beginStructure.
        composite.endStructure(desc);
    }
}
