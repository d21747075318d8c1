/*
 * Converts ApiMeta to and from kotlinx.serialization data as a structure of nine optional,
 * nullable elements (three strings, four integers, a boolean and a cursor). One shared descriptor
 * gives each element an index in the order it is added. childSerializers, deserialize and
 * serialize all use those same indexes. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bitmask and passes the mask with the values to the ApiMeta
 * constructor. serialize writes an element when it is non-null or when the encoder asks for
 * default values.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class PageResponseSerializer implements GeneratedSerializer<ApiMeta> {
    /**
     * The only instance. It must be set before the static block below, which passes it to the
     * descriptor, and field initializers and static blocks run in textual order.
     */
    public static final PageResponseSerializer INSTANCE = new PageResponseSerializer();
    public static final int FIELD_COUNT = 8;
    /**
     * Built once when the class is initialized and shared by every getDescriptor, deserialize and
     * serialize call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 9 is the element count. Each addElement with true marks its key optional, so input
        // may omit it. Index order follows call order: request_id is 0 and cursor is 8.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ln", INSTANCE, 9);
        generatedDescriptor.addElement("request_id", true);
        generatedDescriptor.addElement("api_version", true);
        generatedDescriptor.addElement("timestamp", true);
        generatedDescriptor.addElement("page", true);
        generatedDescriptor.addElement("per_page", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("total_pages", true);
        generatedDescriptor.addElement("has_more", true);
        generatedDescriptor.addElement("cursor", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PageResponseSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PageResponseSerializer.descriptor;
    }

    /**
     * Uses the GeneratedSerializer interface's default.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Array positions must match the descriptor indexes, 0 for request_id through 8 for cursor.
     * Every entry is wrapped as nullable, so an explicit null is accepted for each key.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ApiCursorSerializer.INSTANCE)};
    }

    @Override
    public final ApiMeta deserialize(Decoder decoder) {
        // Fails with a NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = PageResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int running = 1;
        // Bit i is set once element i has been read. For example, input holding only page and
        // has_more gives 8 | 0x80 = 0x88.
        int seenMask = 0;
        ApiCursor cursor = null;
        Integer page = null;
        Integer perPage = null;
        Integer total = null;
        Integer totalPages = null;
        Boolean hasMore = null;
        String requestId = null;
        String apiVersion = null;
        String timestamp = null;
        while(running != 0) {
            // -1 marks the end of the structure and ends the loop; any index outside 0 to 8 goes
            // to DecoderErrors.throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // The current value is passed as the previous value. A repeated key decodes
                    // again, the later value is the one kept, and its bit is already set.
                    requestId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    apiVersion = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiVersion);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    timestamp = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timestamp);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    page = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, page);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    perPage = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, perPage);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    total = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, total);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    totalPages = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, totalPages);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    hasMore = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hasMore);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    cursor = (ApiCursor)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ApiCursorSerializer.INSTANCE, cursor);
                    seenMask |= 0x100;
                    break;
                }
                default: {
                    DecoderErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Reached only on the normal loop exit; it closes the structure opened by beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order; a key that never appeared
        // stays null.
        return new ApiMeta(seenMask, requestId, apiVersion, timestamp, page, perPage, total, totalPages, hasMore, cursor);
    }

    @Override
    public final void serialize(Encoder encoder, ApiMeta value) {
        encoder.getClass();
        // Both null checks run before any field is read or any output is written.
        value.getClass();
        ApiCursor cursor = value.cursor;
        Boolean hasMore = value.hasMore;
        Integer totalPages = value.totalPages;
        Integer total = value.total;
        Integer perPage = value.perPage;
        Integer page = value.page;
        String timestamp = value.timestamp;
        String apiVersion = value.apiVersion;
        String requestId = value.requestId;
        SerialDescriptor serialDescriptor = PageResponseSerializer.descriptor;
        // Every field is read into a local first. beginStructure and endStructure must bracket all
        // the element writes.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) is true;
        // otherwise it is left out. Decoding tolerates this because every element is optional.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || requestId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, requestId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || apiVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiVersion);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || timestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timestamp);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || page != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, page);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || perPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, perPage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || total != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, total);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || totalPages != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, totalPages);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || hasMore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hasMore);
        }
        // The cursor is written through ApiCursorSerializer, the same serializer deserialize uses
        // for index 8.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || cursor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ApiCursorSerializer.INSTANCE, cursor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
