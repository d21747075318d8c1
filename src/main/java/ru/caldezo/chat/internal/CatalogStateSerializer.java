/*
 * Converts ConversationOrderContext to and from a six-element structure of three nullable strings
 * (mode, source, currency) and three booleans (catalog_available, has_active_order, orderable).
 * The static descriptor fixes the element names and indices, and childSerializers gives one
 * serializer per index in the same order. deserialize reads elements in whatever order the format
 * yields and records which ones arrived. serialize writes back only the elements holding
 * non-default values, unless the format asks for defaults. INSTANCE is the one shared serializer.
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
public final class CatalogStateSerializer implements GeneratedSerializer<ConversationOrderContext> {
    public static final CatalogStateSerializer INSTANCE = new CatalogStateSerializer();
    public static final int SERIAL_MASK = 8;
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are added as optional, so input that omits any of them still decodes;
        // their indices 0 to 5 are the ones the switch in deserialize and the checks in serialize
        // rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nc1", INSTANCE, 6);
        generated.addElement("mode", true);
        generated.addElement("source", true);
        generated.addElement("currency", true);
        generated.addElement("catalog_available", true);
        generated.addElement("has_active_order", true);
        generated.addElement("orderable", true);
        descriptor = generated;
    }

    private CatalogStateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * The order must match the descriptor: indices 0 to 2 get nullable string serializers, and 3
     * to 5 share the one boolean serializer instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer modeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = modeSerializer;
        serializers[1] = sourceSerializer;
        serializers[2] = currencySerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final ConversationOrderContext deserialize(Decoder decoder) {
        // Calling getClass() on decoder here, and on encoder and value in serialize, works as a
        // null check that throws NullPointerException for null.
        decoder.getClass();
        SerialDescriptor descriptor = CatalogStateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Each decoded element sets the bit for its index, e.g. input with only mode and orderable
        // yields mask 1 | 32 = 33; the constructor receives this mask alongside the values.
        int mask = 0;
        // Fields that never arrive keep these starting values: false for the booleans, null for
        // the strings.
        boolean catalogAvailable = false;
        boolean hasActiveOrder = false;
        boolean orderable = false;
        String mode = null;
        String source = null;
        String currency = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and the later value wins; its bit is simply set again.
                    mode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                    mask |= 1;
                    continue;
                case 1:
                    source = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
                    mask |= 2;
                    continue;
                case 2:
                    currency = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
                    mask |= 4;
                    continue;
                case 3:
                    catalogAvailable = composite.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    hasActiveOrder = composite.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    orderable = composite.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to DecoderErrors.throwUnknownIndex; the null
                    // return is reached only if that call returns.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure has to follow the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new ConversationOrderContext(mask, mode, source, currency, catalogAvailable, hasActiveOrder, orderable);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationOrderContext value) {
        encoder.getClass();
        value.getClass();
        boolean orderable = value.orderable;
        boolean hasActiveOrder = value.hasActiveOrder;
        boolean catalogAvailable = value.catalogAvailable;
        String currency = value.currency;
        String source = value.source;
        String mode = value.mode;
        SerialDescriptor descriptor = CatalogStateSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Each element is written only when it differs from its default (null string, false
        // boolean) or shouldEncodeElementDefault asks for defaults; e.g. mode null with
        // catalogAvailable true writes only catalog_available unless defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || mode != null) {
            structure.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || source != null) {
            structure.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || currency != null) {
            structure.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || catalogAvailable) {
            structure.encodeBooleanElement(descriptor, 3, catalogAvailable);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || hasActiveOrder) {
            structure.encodeBooleanElement(descriptor, 4, hasActiveOrder);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || orderable) {
            structure.encodeBooleanElement(descriptor, 5, orderable);
        }
        // Runs even when no element was written, which produces an empty structure.
        structure.endStructure(descriptor);
    }
}
