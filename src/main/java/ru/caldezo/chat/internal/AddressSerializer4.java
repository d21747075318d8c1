/*
 * Serializes Address2 as a structure with one required element, address, whose encoding is
 * delegated to AddressSerializer2. deserialize loops until the decoder reports -1, keeps the last
 * address read, and sets mask to 1 once that element appears. It then builds Address2 from the
 * mask and the value. serialize writes the element on every call, and the static block creates the
 * descriptor together with the INSTANCE singleton.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedDeclaration
public final class AddressSerializer4 implements GeneratedSerializer<Address2> {
    public static final int FLAGS;
    public static final AddressSerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    private AddressSerializer4() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AddressSerializer2.INSTANCE};
    }

    @Override
    public final Address2 deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AddressSerializer4.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        Address address = null;
        boolean reading = true;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // Any index other than -1 or 0 goes to DecoderErrors.unknownField, and decoding stops
            // with null.
            if (index != -1) {
                if (index != 0) {
                    DecoderErrors.unknownField(index);
                    return null;
                }

                address = (Address) structure.decodeSerializableElement(descriptor, 0, AddressSerializer2.INSTANCE, address);
                // Plain assignment is enough because only bit 0 exists. When address is absent,
                // mask stays 0 and address stays null.
                mask = 1;
            } else {
                reading = false;
            }
        }

        structure.endStructure(descriptor);
        return new Address2(mask, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Address2 value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // There is no default check here because the element is required.
        structure.encodeSerializableElement(desc, 0, AddressSerializer2.INSTANCE, value.address);
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        AddressSerializer4 instance = new AddressSerializer4();
        INSTANCE = instance;
        FLAGS = 8;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.jj1", instance, 1);
        // false marks address as required in the descriptor, which is why serialize never skips
        // it.
        generatedDescriptor.addElement("address", false);
        descriptor = generatedDescriptor;
    }
}
