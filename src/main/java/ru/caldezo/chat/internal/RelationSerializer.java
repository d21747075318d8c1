/*
 * kotlinx.serialization serializer for AccountingDocumentLink with six elements, of which only id
 * is required. Deserialization loops over decodeElementIndex, stores each decoded value and sets
 * one bit per element read, then hands that bitmask to the AccountingDocumentLink constructor with
 * the values. Serialization always writes id. The other elements are written only when the format
 * asks for defaults or the value differs from its default: the empty string for the two label
 * strings and null for the rest.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
public final class RelationSerializer implements GeneratedSerializer<AccountingDocumentLink> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final RelationSerializer INSTANCE;
    public static final int FIELD_COUNT;
    /**
     * Built once in the static block; the element order there fixes the indices used by
     * childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        RelationSerializer relationSerializer = new RelationSerializer();
        INSTANCE = relationSerializer;
        FIELD_COUNT = 8;
        // The element count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.p4", relationSerializer, 6);
        // false marks id as required; the other elements are marked optional, so input may omit
        // them.
        desc.addElement("id", false);
        desc.addElement("relation_type", true);
        desc.addElement("relation_label", true);
        desc.addElement("confidence", true);
        desc.addElement("document", true);
        desc.addElement("source", true);
        descriptor = desc;
    }

    private RelationSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: TextSerializer for id, two plain strings,
        // then nullable wrappers for confidence, document and source.
        return new KSerializer[]{TextSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DocumentSerializer2.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final AccountingDocumentLink deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RelationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set when element i is decoded. Example: input holding only id and confidence
        // gives 1 | 8 = 9.
        int bitMask = 0;
        String id = null;
        String relationType = null;
        String relationLabel = null;
        String confidence = null;
        AccountingTransactionDocument document = null;
        JsonElement source = null;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) input.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    bitMask |= 1;
                    break;
                case 1:
                    relationType = input.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    relationLabel = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    confidence = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, confidence);
                    bitMask |= 8;
                    break;
                case 4:
                    document = (AccountingTransactionDocument) input.decodeNullableSerializableElement(descriptor, 4, DocumentSerializer2.INSTANCE, document);
                    bitMask |= 16;
                    break;
                case 5:
                    source = (JsonElement) input.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, source);
                    bitMask |= 32;
                    break;
                default:
                    // Any other index goes to DecoderErrors.unknownIndex; null is returned only if
                    // that helper returns.
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before the object is built, so the decoder finishes reading this
        // level first.
        input.endStructure(descriptor);
        return new AccountingDocumentLink(bitMask, id, relationType, relationLabel, confidence, document, source);
    }

    @Override
    public final void serialize(Encoder encoder, AccountingDocumentLink value) {
        // getClass serves as a null check on both arguments.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = RelationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        String str = value.id;
        JsonElement documentSource = value.source;
        AccountingTransactionDocument accountingTransactionDocument = value.document;
        String str2 = value.confidence;
        String str3 = value.relationLabel;
        String str4 = value.relationType;
        // id is written unconditionally, through the nullable path.
        output.encodeNullableSerializableElement(descriptor, 0, textSerializer, str);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(str4, "")) {
            output.encodeStringElement(descriptor, 1, str4);
        }
        // Example: a relationLabel equal to the empty default is skipped unless the format asks
        // for defaults, while any other string is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(str3, "")) {
            output.encodeStringElement(descriptor, 2, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || str2 != null) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || accountingTransactionDocument != null) {
            output.encodeSerializableElement(descriptor, 4, DocumentSerializer2.INSTANCE, accountingTransactionDocument);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || documentSource != null) {
            output.encodeSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, documentSource);
        }
        output.endStructure(descriptor);
    }
}
