/*
 * Reads and writes a CustomerUpdateRequest as a structure with a single element, customer, which
 * ContactSerializer encodes and which may be null. Deserializing records whether that element
 * appeared in a bit mask and hands the mask to the request's constructor. Serializing always
 * writes the element, even when it is null.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedSerializer
public final class CustomerSerializer2 implements GeneratedSerializer<CustomerUpdateRequest> {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor constructor.
     */
    public static final CustomerSerializer2 INSTANCE = new CustomerSerializer2();
    public static final int stable;
    private static final SerialDescriptor descriptor;

    static {
        stable = 8;
        // The element count of 1 must match the single addElement call below. The false flag marks
        // customer as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.zp1", INSTANCE, 1);
        generated.addElement("customer", false);
        descriptor = generated;
    }

    private CustomerSerializer2() {}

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
        return new KSerializer[]{ContactSerializer.INSTANCE};
    }

    @Override
    public final CustomerUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomerSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenCustomer = 0;
        AccountingRelatedCustomer customer = null;
        while (reading) {
            // -1 is the decoder's end-of-structure marker and stops the loop. Index 0 may arrive
            // more than once, and each later value is decoded with the previous one as its old
            // value.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    customer = (AccountingRelatedCustomer) composite.decodeNullableSerializableElement(descriptor, 0, ContactSerializer.INSTANCE, customer);
                    // Bit 0 set means customer was present, even when its decoded value is null.
                    seenCustomer = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to the unknown-index helper, and no request is
                // built.
                SerializerErrors.unknownIndex(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new CustomerUpdateRequest(seenCustomer, customer);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerUpdateRequest value) {
        SerialDescriptor descriptor = CustomerSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, ContactSerializer.INSTANCE, value.customer);
        composite.endStructure(descriptor);
    }
}
