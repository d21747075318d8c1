/*
 * Reads and writes ScheduleCustomer as a structure of four optional elements: id through a
 * nullable AttendeeSerializer, and name, phone and email as nullable strings. A single descriptor
 * built at class load fixes the element order. deserialize accepts elements in whatever order the
 * decoder yields them and hands the constructor a bit mask of the fields it saw. serialize writes
 * a field only when it is non-null or the format asks for default values.
 */
package ru.caldezo.chat.internal;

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
public final class ContactSerializer2 implements GeneratedSerializer<ScheduleCustomer> {
    public static final ContactSerializer2 INSTANCE = new ContactSerializer2();
    public static final int version;
    private static final SerialDescriptor descriptor;

    static {
        version = 8;
        // INSTANCE is declared before this block, so it is already set when passed here. The order
        // of the addElement calls fixes indices 0-3, which childSerializers, deserialize and
        // serialize all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ff6", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ContactSerializer2() {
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
        // The array order must match the descriptor indices. Each child is wrapped as nullable, so
        // a null value is valid for every element.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(AttendeeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ScheduleCustomer deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ContactSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seenMask gets 1 for id, 2 for name, 4 for phone and 8 for email. Example: input holding
        // only name and email yields 2 | 8 = 10, which goes to ScheduleCustomer's constructor
        // together with the values.
        int seenMask = 0;
        JsonElementNode id = null;
        String name = null;
        String phone = null;
        String email = null;
        while (reading) {
            // An index of -1 means the structure has no more elements. If a field appears twice,
            // it is decoded again with the earlier value passed in, and whatever that call returns
            // is kept.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (JsonElementNode) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, AttendeeSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    phone = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                    seenMask |= 4;
                    break;
                case 3:
                    email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                    seenMask |= 8;
                    break;
                default:
                    // Any index outside 0-3 is passed to unknownField; if that call returns,
                    // deserialize returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ScheduleCustomer(seenMask, id, name, phone, email);
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleCustomer value) {
        encoder.getClass();
        value.getClass();
        String email = value.email;
        String phone = value.phone;
        String name = value.name;
        JsonElementNode id = value.id;
        SerialDescriptor descriptor = ContactSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Example: for a customer with only phone set, just element 2 is written, unless
        // shouldEncodeElementDefault is true for the other elements. In that case their null
        // values are written too.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, AttendeeSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || phone != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || email != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
