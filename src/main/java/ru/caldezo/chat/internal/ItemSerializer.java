/*
 * Converts Item to and from a four-element kotlinx.serialization structure whose elements are id,
 * label, value and state at indices 0 to 3. deserialize reads the elements in whatever order the
 * decoder reports them. It sets a bit in a mask for each element it sees and passes the mask with
 * the values to Item's constructor. serialize always writes id. It writes label, value and state
 * only when they differ from their default or the format asks for defaults. The shared instance
 * and descriptor are built once in the static block.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class ItemSerializer implements GeneratedSerializer<Item> {
    /**
     * The only instance, because the constructor is private. It is created in the static block
     * before the descriptor.
     */
    public static final ItemSerializer INSTANCE;
    public static final int ALL_FIELDS = 8;
    /**
     * Its element indices 0 to 3 are the ones deserialize matches and serialize writes, so a new
     * element needs the same index in all three places.
     */
    private static final SerialDescriptor descriptor;

    private ItemSerializer() {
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
        // Entries must follow descriptor order: id as a string, label as a nullable string, value
        // as a string, and state as a nullable string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Item deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String id = null;
        String label = null;
        String value = null;
        String state = null;
        // Loops until decodeElementIndex returns -1, which means no more elements. Elements may
        // arrive in any order, and absent ones are simply never visited.
        while (reading) {
            int element = beginStructure.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                // Any index outside 0 to 3 goes to
                                // DecoderErrors.throwUnknownIndex. If that call returns,
                                // deserialize returns null without ending the structure.
                                DecoderErrors.throwUnknownIndex(element);
                                return null;
                            }
                            // The current state is passed as the previous value. A repeated state
                            // element overwrites the earlier one.
                            state = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
                            // The bits are 1 for id, 2 for label, 4 for value and 8 for state. For
                            // example, input holding only id and value gives 1 | 4 = 5.
                            seenFields |= 8;
                        } else {
                            value = beginStructure.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        label = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        seenFields |= 2;
                    }
                    continue;
                }
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        // Any element not read stays null, id and value included. The mask tells Item's
        // constructor which elements were seen.
        return new Item(seenFields, id, label, value, state);
    }

    @Override
    public void serialize(Encoder encoder, Item value) {
        // These getClass calls throw NullPointerException on a null encoder or item before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        String state = value.state;
        String itemValue = value.value;
        String label = value.label;
        // id is not optional in the descriptor and is written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // A null label is left out unless the format asks for defaults to be encoded. State
        // follows the same rule below.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || label != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
        }
        // Compares value with the string "0". For example, "0" is skipped while "5" is written,
        // unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(itemValue, "0")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, itemValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || state != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        // The 4 is the element count, which must match the four addElement calls below. The serial
        // name is the given string, not the class name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.c73", itemSerializer, 4);
        // The second argument marks whether an element is optional. Only id is registered as
        // required.
        generated.addElement("id", false);
        generated.addElement("label", true);
        generated.addElement("value", true);
        generated.addElement("state", true);
        descriptor = generated;
    }
}
