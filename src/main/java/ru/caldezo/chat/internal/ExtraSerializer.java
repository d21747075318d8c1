/*
 * Converts one size-conflict variant between a kotlinx.serialization format and its Java object,
 * using a static four-element descriptor in which every element is optional. deserialize reads
 * elements in whatever order the decoder reports them and collects the values in locals. It then
 * builds the object from those values and a presence mask. serialize writes an element only when
 * the format asks for defaults or the value differs from its default (null for the strings, 0 for
 * quantity), so a round trip gives back the same object. INSTANCE must be initialised before the
 * static block, because the descriptor is built with it.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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

/**
 * Generated-style serializer of CatalogSizeConflictVariant (one variant in a size conflict):
 * optional "offer_id", "secondary", "source" (nullable strings) and "quantity" (int, default 0).
 */
public final class ExtraSerializer implements GeneratedSerializer<CatalogSizeConflictVariant> {
    public static final ExtraSerializer INSTANCE = new ExtraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built with INSTANCE as its owning serializer and room for four elements. The true passed
        // to each addElement marks that element optional, so its absence is not an error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogSizeConflictVariant", INSTANCE, 4);
        generated.addElement("offer_id", true);
        generated.addElement("secondary", true);
        generated.addElement("source", true);
        // The order of these calls fixes indices 0 to 3, which deserialize, serialize and
        // childSerializers all rely on.
        generated.addElement("quantity", true);
        descriptor = generated;
    }

    private ExtraSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable-string serializer is shared by the three string elements. The array's order
        // must match the descriptor indices.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, IntSerializer.INSTANCE};
    }

    @Override
    public CatalogSizeConflictVariant deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 record which elements were read; the constructor defaults the others.
        int mask = 0;
        String offerId = null;
        String secondary = null;
        String source = null;
        int quantity = 0;
        while (true) {
            // The decoder yields element indices in input order and returns -1 once the structure
            // has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous one. If a key occurs twice, the
                // later read replaces the earlier one and the bit is simply set again.
                offerId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, offerId);
                mask |= 1;
            } else if (index == 1) {
                secondary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondary);
                mask |= 2;
            } else if (index == 2) {
                source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, source);
                mask |= 4;
            } else if (index == 3) {
                quantity = composite.decodeIntElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 fails the whole decode.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder can finish its own
        // bookkeeping first.
        composite.endStructure(serialDescriptor);
        // For example, input holding only quantity 5 gives mask 8 and quantity 5, with all three
        // strings still null.
        return new CatalogSizeConflictVariant(mask, quantity, offerId, secondary, source);
    }

    @Override
    public void serialize(Encoder encoder, CatalogSizeConflictVariant value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null offerId is left out unless the format encodes defaults. Reading it back finds the
        // key absent and yields null again.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.offerId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.offerId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.secondary != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.secondary);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.source != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.source);
        }
        // A quantity of 0 is skipped under the same rule and decodes back to 0 when absent.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.quantity != 0) {
            composite.encodeIntElement(serialDescriptor, 3, value.quantity);
        }
        composite.endStructure(serialDescriptor);
    }
}
