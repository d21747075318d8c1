/*
 * Reads and writes CatalogFeature through kotlinx.serialization as a structure of three string
 * elements. The single INSTANCE owns a descriptor built once in the static block. deserialize
 * walks the element indexes the decoder reports, storing each string and setting its bit in a
 * mask, then passes the mask and the three values to CatalogFeature's constructor. serialize
 * writes the three elements back in descriptor order. childSerializers gives one string serializer
 * per element, in the same order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes CatalogFeature as key (0), label (1) and value (2), all required.
 */
public final class CatalogFeatureSerializer implements GeneratedSerializer<CatalogFeature> {
    /**
     * INSTANCE is declared above the static block, and static initializers run in textual order,
     * so the descriptor built there receives a non-null serializer.
     */
    public static final CatalogFeatureSerializer INSTANCE = new CatalogFeatureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls below. The false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogFeature", INSTANCE, 3);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    private CatalogFeatureSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entry i serves descriptor element i, so this array must keep the key, label, value
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public CatalogFeature deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element read, in element order.
        int seenFields = 0;
        String key = null;
        String label = null;
        String value = null;
        while (true) {
            // The decoder reports elements in the order the input holds them, not in descriptor
            // order. The loop runs until DECODE_DONE. Any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                key = composite.decodeStringElement(desc, 0);
                // Indexes 0, 1 and 2 set bits 1, 2 and 4. For example, input holding only key and
                // value leaves seenFields at 5. The mask goes to the constructor unchanged.
                seenFields |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                value = composite.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the item is built, so a failing endStructure means no
        // CatalogFeature is created.
        composite.endStructure(desc);
        return new CatalogFeature(seenFields, key, label, value);
    }

    @Override
    public void serialize(Encoder encoder, CatalogFeature value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three elements are written on every call, with no check for defaults.
        composite.encodeStringElement(desc, 0, value.key);
        composite.encodeStringElement(desc, 1, value.label);
        composite.encodeStringElement(desc, 2, value.value);
        composite.endStructure(desc);
    }
}
