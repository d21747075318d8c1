/*
 * Reads and writes a CustomerTagRequest as a structure with one string element, tag, at index 0.
 * Both directions share one descriptor built once in the static block. The private constructor
 * leaves INSTANCE as the only object.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of CustomerTagRequest {tag (required)}: the tag to put on a customer. */
public final class CustomerTagRequestSerializer implements GeneratedSerializer<CustomerTagRequest> {
    public static final CustomerTagRequestSerializer INSTANCE = new CustomerTagRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.CustomerTagRequest", INSTANCE, 1);
        // false marks tag as not optional, so the descriptor reports it as required.
        d.addElement("tag", false);
        descriptor = d;
    }

    private CustomerTagRequestSerializer() {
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
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public CustomerTagRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // seen is a bit mask of decoded elements, where bit 0 means tag was read. It goes to the
        // constructor with tag, which stays null when the input had no tag.
        int seen = 0;
        String tag = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            // Any index other than 0 is an element this descriptor does not know, and decoding
            // stops with UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            tag = in.decodeStringElement(desc, 0);
            seen |= 1;
        }
        // endStructure runs only after DECODE_DONE, so the decoder has consumed the whole object.
        in.endStructure(desc);
        return new CustomerTagRequest(seen, tag);
    }

    @Override
    public void serialize(Encoder encoder, CustomerTagRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // tag is always written; no default value is ever skipped.
        out.encodeStringElement(desc, 0, value.tag);
        out.endStructure(desc);
    }
}
