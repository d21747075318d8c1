/*
 * Reads and writes a CustomerTagsRequest as a structure with one optional "tags" element, a list
 * of strings. deserialize takes element indices in the order the decoder reports them and sets bit
 * 0 of a mask when tags is read. It then passes that mask and the value to the CustomerTagsRequest
 * constructor. serialize skips tags when the list is empty, unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of CustomerTagsRequest {tags (list of strings, default empty)}; OfferSerializerHolder (the record's companion) hands it out. */
public final class OfferSerializer implements GeneratedSerializer<CustomerTagsRequest> {
    public static final OfferSerializer INSTANCE = new OfferSerializer();
    /**
     * One shared list serializer, reused by childSerializers and by both directions.
     */
    private static final KSerializer LIST_OF_STRINGS = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CustomerTagsRequest", INSTANCE, 1);
        // true marks tags as optional, so input without it still decodes.
        d.addElement("tags", true);
        descriptor = d;
    }

    private OfferSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{LIST_OF_STRINGS};
    }

    @Override
    public CustomerTagsRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Input "{}" leaves seen at 0 and tags null, and the constructor receives both as they
        // are.
        int seen = 0;
        List tags = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The earlier tags are passed as the old value, for formats that merge
                    // repeated keys.
                    tags = (List) in.decodeSerializableElement(desc, 0, LIST_OF_STRINGS, tags);
                    seen |= 1;
                    break;
                default:
                    // Index 0 is the only element; any other index the decoder yields fails here.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new CustomerTagsRequest(seen, tags);
    }

    @Override
    public void serialize(Encoder encoder, CustomerTagsRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // EmptyList.equals matches any empty list, so an empty list from any source is left out by
        // default.
        if (out.shouldEncodeElementDefault(desc, 0) || !EmptyList.INSTANCE.equals(value.tags)) {
            out.encodeSerializableElement(desc, 0, LIST_OF_STRINGS, value.tags);
        }
        out.endStructure(desc);
    }
}
