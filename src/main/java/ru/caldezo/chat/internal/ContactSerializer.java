/*
 * Reads and writes AccountingRelatedCustomer through kotlinx.serialization using a four-element
 * descriptor with id, name, phone and email at indexes 0 to 3. deserialize collects the elements
 * in whatever order the decoder reports them, records each seen index as one bit of a mask, and
 * hands the values and the mask to the AccountingRelatedCustomer constructor. serialize always
 * writes id and omits name, phone or email while they hold their default, unless the encoder asks
 * for defaults. The descriptor indexes, the childSerializers order and the mask bits have to stay
 * in step.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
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
public final class ContactSerializer implements GeneratedSerializer<AccountingRelatedCustomer> {
    public static final ContactSerializer INSTANCE = new ContactSerializer();
    public static final int fieldCount;
    private static final SerialDescriptor descriptor;

    static {
        // Only id is registered as required (false); name, phone and email are optional, so the
        // decoder accepts input that lacks them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.e5", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
        fieldCount = 8;
    }

    private ContactSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indexes: id through TextSerializer, name as a non-null
        // string, and phone and email as nullable strings.
        return new KSerializer[]{TextSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final AccountingRelatedCustomer deserialize(Decoder decoder) {
        // getClass here only forces a NullPointerException when the decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i3 = 0;
        String id = null;
        String name = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // The loop runs until decodeElementIndex returns -1, the end marker, and each index i
            // sets bit 1 << i. Example: input with only id and email ends with mask 1 | 8 = 9, and
            // name and phone are left null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is reported through throwUnknownIndex;
                                // the null return is reached only if that call returns.
                                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The current value is passed in as the previous value, so a repeated
                            // key hands the decoder what was read before.
                            str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                            i3 |= 8;
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i3 |= 4;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                    }
                } else {
                    id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    i3 |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must come after the loop so the decoder can close the structure opened by
        // beginStructure.
        beginStructure.endStructure(serialDescriptor);
        return new AccountingRelatedCustomer(i3, id, name, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, AccountingRelatedCustomer obj) {
        // Both getClass calls act as null checks on the encoder and on the object being written.
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String value = obj.id;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // id is written unconditionally because the descriptor marks it as required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, textSerializer, value);
        // Default values are written only when the encoder asks for them
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, obj.name);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null phone or email is left out of the output unless the encoder requests default
        // values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || obj.phone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, obj.phone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || obj.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, obj.email);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AccountingRelatedCustomer has no type parameters, so the interface default is used.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
