/*
 * Converts Account values to and from a five-element kotlinx.serialization structure with the
 * elements id, name, kind, kind_label and balance. The static block builds the shared descriptor
 * and the INSTANCE singleton. deserialize reads elements in whatever order the decoder yields them
 * and records each index it sees as a bit in a mask, which the Account constructor receives along
 * with the values. serialize always writes id and name, and skips each of the other three when it
 * holds its default, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
@SynthesizedDeclaration
public final class AccountSerializer implements GeneratedSerializer<Account> {
    public static final int FLAGS;
    public static final AccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AccountSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 4: TextSerializer for id, StringSerializer
        // for name, kind and kind_label, and MoneySerializer for balance.
        KSerializer idSerializer = TextSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, stringSerializer, stringSerializer, stringSerializer, MoneySerializer.instance};
    }

    @Override
    public final Account deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AccountSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i of mask is set once element i has been read. For example, a payload carrying only
        // id and name yields 1|2 = 3, and that value is passed to the Account constructor.
        int mask = 0;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        Money balance = null;
        boolean reading = true;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once every element present
                // has been consumed.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous id is passed as the old value, so a repeated id element is
                    // decoded against what was read before.
                    id = (String) structure.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    kind = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    kindLabel = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    balance = (Money) structure.decodeSerializableElement(descriptor, 4, MoneySerializer.instance, balance);
                    mask |= 16;
                    break;
                // Any index outside 0 to 4 is handed to DecoderErrors.unknownField, and decoding
                // stops with null if that call returns.
                default:
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }

        structure.endStructure(descriptor);
        // Elements never seen stay null here and keep their bits clear in mask.
        return new Account(mask, id, name, kind, kindLabel, balance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Account value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        TextSerializer idSerializer = TextSerializer.INSTANCE;
        String id = value.id;
        Money balance = value.balance;
        String kindLabel = value.kindLabel;
        String kind = value.kind;
        structure.encodeSerializableElement(desc, 0, idSerializer, id);
        structure.encodeStringElement(desc, 1, value.name);
        // Optional elements are written only when they differ from their defaults.
        if (structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(kind, "cash")) {
            structure.encodeStringElement(desc, 2, kind);
        }
        if (structure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(kindLabel, "")) {
            structure.encodeStringElement(desc, 3, kindLabel);
        }
        // OutlinedCalls.isDefaultAmount decides whether balance counts as its default and can be
        // left out.
        if (structure.shouldEncodeElementDefault(desc, 4) || !OutlinedCalls.isDefaultAmount(balance)) {
            structure.encodeSerializableElement(desc, 4, MoneySerializer.instance, balance);
        }
        structure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        AccountSerializer instance = new AccountSerializer();
        INSTANCE = instance;
        FLAGS = 8;
        // The boolean passed to each addElement call marks that element as optional, so id and
        // name are required and the other three may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ji2", instance, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("kind_label", true);
        generatedDescriptor.addElement("balance", true);
        descriptor = generatedDescriptor;
    }
}
