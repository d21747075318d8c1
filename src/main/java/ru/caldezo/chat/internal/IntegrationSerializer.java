/*
 * Reads and writes StoreOption through kotlinx.serialization as six elements: id through
 * TextSerializer, name as a plain string, a nullable city and the flags is_active, configured and
 * bound_here. The descriptor built in the static block fixes the indices that childSerializers,
 * deserialize and serialize use. deserialize collects elements in any order, with a presence mask
 * for the StoreOption constructor. serialize always writes id and name, and writes the other four
 * only when they differ from their defaults or the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@SynthesizedDeclaration
public final class IntegrationSerializer implements GeneratedSerializer<StoreOption> {
    public static final IntegrationSerializer INSTANCE;
    public static final int size;
    private static final SerialDescriptor descriptor;

    static {
        int i = 8;
        size = i;
        IntegrationSerializer integrationSerializer = new IntegrationSerializer();
        INSTANCE = integrationSerializer;
        // The element count i - 2 is 6, matching the six addElement calls.
        GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("ru.caldezo.chat.internal.f47", integrationSerializer, i - 2);
        // id and name are the two elements added with the flag false, and they are the two that
        // serialize writes unconditionally.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("is_active", true);
        generatedDescriptor.addElement("configured", true);
        generatedDescriptor.addElement("bound_here", true);
        descriptor = generatedDescriptor;
    }

    private IntegrationSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(PlainStringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The serializers follow descriptor order: TextSerializer for id, PlainStringSerializer
        // for name, a nullable string for city and BooleanSerializer for the three flags.
        return new KSerializer[]{TextSerializer.INSTANCE, PlainStringSerializer.INSTANCE, nullableString, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final StoreOption deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        // All three flags start as false here, including isActive, whose serialized default is
        // true; the mask bit tells the constructor whether a value was actually read.
        boolean isActive = false;
        boolean configured = false;
        boolean boundHere = false;
        String id = null;
        String name = null;
        String city = null;
        while (running) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    // id goes through TextSerializer with the previous value passed in, while name
                    // below uses decodeStringElement directly.
                    id = (String) structure.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    break;
                case 1:
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    mask |= 4;
                    city = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, city);
                    break;
                case 3:
                    isActive = structure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    configured = structure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    boundHere = structure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 go to DecodingErrors.unknownField, and the method
                    // then returns null without ending the structure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input with id, name and is_active false gives a mask of 1 + 2 + 8 = 11,
        // while city stays null and configured and boundHere stay false.
        return new StoreOption(mask, id, name, city, isActive, configured, boundHere);
    }

    @Override
    public final void serialize(Encoder encoder, StoreOption storeOption) {
        String id;
        String city;
        // A null encoder or StoreOption fails here with NullPointerException before the structure
        // is opened.
        encoder.getClass();
        storeOption.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        id = storeOption.id;
        city = storeOption.city;
        // id and name have no presence check and are written every time.
        structure.encodeSerializableElement(serialDescriptor, 0, textSerializer, id);
        structure.encodeStringElement(serialDescriptor, 1, storeOption.name);
        // city is written only when it is non-null or the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || city != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, city);
        }
        // is_active defaults to true, so only false is written unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !storeOption.isActive) {
            structure.encodeBooleanElement(serialDescriptor, 3, storeOption.isActive);
        }
        // configured and boundHere default to false, so only a true value is written unless
        // defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || storeOption.configured) {
            structure.encodeBooleanElement(serialDescriptor, 4, storeOption.configured);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || storeOption.boundHere) {
            structure.encodeBooleanElement(serialDescriptor, 5, storeOption.boundHere);
        }
        structure.endStructure(serialDescriptor);
    }

    /**
     * Uses the interface default unchanged.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
