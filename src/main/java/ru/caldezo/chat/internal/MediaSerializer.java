/*
 * Reads and writes CatalogOptions as a structure of three list elements, all handled by the ROUTES
 * list serializer. The descriptor is built once in the static block and used by both directions.
 * deserialize takes the elements in whatever order the decoder reports them. It sets bit n of a
 * mask for each element read, then passes the mask and the three lists to the CatalogOptions
 * constructor. serialize walks the three fields in descriptor order.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer of CatalogOptions (the catalog editor's choices): the lists
 * "product_types", "currencies" and "routes" of Route entries, each empty when absent.
 */
public final class MediaSerializer implements GeneratedSerializer<CatalogOptions> {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final KSerializer ROUTES = BuiltinSerializersKt.ListSerializer(RouteSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CatalogOptions", INSTANCE, 3);
        // true marks the element optional, so a missing key is no decoding error.
        generated.addElement("product_types", true);
        generated.addElement("currencies", true);
        generated.addElement("routes", true);
        descriptor = generated;
    }

    private MediaSerializer() {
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
        // All three elements share the Route list serializer, listed in descriptor order.
        return new KSerializer[]{ROUTES, ROUTES, ROUTES};
    }

    @Override
    public CatalogOptions deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        List[] lists = new List[3];
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 3) {
                // The earlier value is passed in so a repeated key can be merged by the format.
                // Reading only routes (index 2) leaves the mask at 0b100.
                lists[index] = (List) composite.decodeSerializableElement(serialDescriptor, index, ROUTES, lists[index]);
                mask |= 1 << index;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new CatalogOptions(mask, lists[0], lists[1], lists[2]);
    }

    @Override
    public void serialize(Encoder encoder, CatalogOptions value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        List[] lists = {value.productTypes, value.currencies, value.routes};
        for (int index = 0; index < 3; index++) {
            // An empty list is left out unless the encoder asks for defaults. With currencies
            // empty and defaults off, only product_types and routes are written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, index) || !lists[index].isEmpty()) {
                composite.encodeSerializableElement(serialDescriptor, index, ROUTES, lists[index]);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
