/*
 * Converts BookingSlot values to and from an eight-element structure for kotlinx.serialization,
 * with element names and order fixed by the descriptor built in the static block. deserialize
 * reads elements in whatever order the decoder reports them and records in a bit mask which ones
 * appeared. It then passes that mask with the values to the BookingSlot constructor. serialize
 * always writes id, and writes each other element only when it is non-null or the format asks for
 * default values. childSerializers must list the element serializers in the descriptor's index
 * order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class BookingSlotSerializer implements GeneratedSerializer<BookingSlot> {

    /** The singleton serializer instance. */
    public static final BookingSlotSerializer INSTANCE = new BookingSlotSerializer();
    public static final int SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // when it is passed to the descriptor; the count 8 has to equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.nl1", INSTANCE, 8);
        // The second argument marks an element optional: only id is required, and the other seven
        // may be missing from the input.
        generated.addElement("id", false);
        generated.addElement("status", true);
        generated.addElement("slot_start", true);
        generated.addElement("slot_end", true);
        generated.addElement("service_name", true);
        generated.addElement("resource_name", true);
        generated.addElement("price_minor", true);
        generated.addElement("currency", true);
        descriptor = generated;
    }

    private BookingSlotSerializer() {}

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
        // Position n describes element n of the descriptor. Only index 0 is a non-null string,
        // index 6 wraps qq3.a, and the rest are nullable strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(qq3.a),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final BookingSlot deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any decoding
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = BookingSlotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String status = null;
        String slotStart = null;
        String slotEnd = null;
        String serviceName = null;
        String resourceName = null;
        Long priceMinor = null;
        String currency = null;
        // Bit n (value 1 << n) is set once element n is read; for input holding only id and
        // currency, the mask ends as 1 | 128 = 129.
        int bitMask = 0;
        boolean running = true;
        while (running) {
            // The decoder reports elements in input order, not descriptor order, so the cases
            // below may be reached in any sequence.
            int index = input.decodeElementIndex(descriptor);
            // Index -1 ends decoding. An unknown index goes to SerializationErrors.unknownField, and null is returned.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // An explicit null in the input still sets the bit, so the mask tells an
                    // element present as null from an absent one; the current value is passed
                    // along in case the key repeats.
                    status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    bitMask |= 2;
                    break;
                case 2:
                    slotStart = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slotStart);
                    bitMask |= 4;
                    break;
                case 3:
                    slotEnd = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slotEnd);
                    bitMask |= 8;
                    break;
                case 4:
                    serviceName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceName);
                    bitMask |= 16;
                    break;
                case 5:
                    resourceName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resourceName);
                    bitMask |= 32;
                    break;
                case 6:
                    // This element uses qq3.a rather than the string serializer and is cast to
                    // Long, matching index 6 of childSerializers.
                    priceMinor = (Long) input.decodeNullableSerializableElement(descriptor, 6, qq3.a, priceMinor);
                    bitMask |= 64;
                    break;
                case 7:
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, currency);
                    bitMask |= 128;
                    break;
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the end marker; the unknown-index path returns before
        // reaching it.
        input.endStructure(descriptor);
        // The mask goes first, followed by the eight values in descriptor order.
        return new BookingSlot(bitMask, id, status, slotStart, slotEnd, serviceName, resourceName, priceMinor, currency);
    }

    @Override
    public final void serialize(Encoder encoder, BookingSlot value) {
        // These getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = BookingSlotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String id = value.id;
        String currency = value.currency;
        Long priceMinor = value.priceMinor;
        String resourceName = value.resourceName;
        String serviceName = value.serviceName;
        String slotEnd = value.slotEnd;
        String slotStart = value.slotStart;
        String status = value.status;
        // id is written unconditionally, as the one required element.
        output.encodeStringElement(descriptor, 0, id);
        // With a null status and a format that does not encode defaults, the status key is left
        // out entirely; the same test guards each optional element below.
        if (output.shouldEncodeElementDefault(descriptor, 1) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || slotStart != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slotStart);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || slotEnd != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, slotEnd);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || serviceName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serviceName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || resourceName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, resourceName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || priceMinor != null) {
            output.encodeNullableSerializableElement(descriptor, 6, qq3.a, priceMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || currency != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, currency);
        }
        output.endStructure(descriptor);
    }
}
