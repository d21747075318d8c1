/*
 * Reads and writes AccountingCounterpartyRef through kotlinx.serialization's composite decoder and
 * encoder, using the descriptor the static block builds once to fix element order and keys.
 * deserialize loops over decodeElementIndex, records each element it reads as a bit in seen, and
 * hands the mask and values to the AccountingCounterpartyRef constructor. serialize always writes
 * id, and writes each other element only when the format asks for defaults or the value differs
 * from the empty string or null.
 */
package ru.caldezo.chat.internal;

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

/** Serializer of AccountingCounterpartyRef {id (required), name, kind, kind_label (default ""), inn, customer_id} (keys: snake_case of the field names). */
public final class AccountingCounterpartyRefSerializer implements GeneratedSerializer<AccountingCounterpartyRef> {
    public static final AccountingCounterpartyRefSerializer INSTANCE = new AccountingCounterpartyRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.AccountingCounterpartyRef", INSTANCE, 6);
        // Only id is marked non-optional (false), so the other five may be absent from the input.
        d.addElement("id", false);
        d.addElement("name", true);
        d.addElement("kind", true);
        d.addElement("kind_label", true);
        d.addElement("inn", true);
        d.addElement("customer_id", true);
        descriptor = d;
    }

    private AccountingCounterpartyRefSerializer() {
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
        // The order matches the descriptor's elements: index 0 (id) uses TextSerializer, indexes 4
        // and 5 are nullable, and the rest are plain strings.
        return new KSerializer[]{TextSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public AccountingCounterpartyRef deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit n is set when element n is read. For example, input with only id and inn gives 1 |
        // 16 = 17.
        int seen = 0;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        String inn = null;
        String customerId = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // DECODE_DONE (-1) ends the loop once the decoder has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // Ids come as a string or a number, as the transaction's own counterparty_id (TextSerializer).
                    id = (String) in.decodeSerializableElement(desc, 0, TextSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = in.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = in.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kindLabel = in.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The earlier value is passed as previousValue, and the result is assigned, so
                    // a duplicate key replaces the earlier value.
                    inn = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, inn);
                    seen |= 16;
                    break;
                case 5:
                    customerId = (String) in.decodeNullableSerializableElement(desc, 5, TextSerializer.INSTANCE, customerId);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0..5 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before construction, so the decoder closes the
        // object before the result is built.
        in.endStructure(desc);
        return new AccountingCounterpartyRef(seen, id, name, kind, kindLabel, inn, customerId);
    }

    @Override
    public void serialize(Encoder encoder, AccountingCounterpartyRef value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // id is written with no condition, which matches its required status in the descriptor.
        out.encodeStringElement(desc, 0, value.id);
        // shouldEncodeElementDefault lets the format force every element out. Otherwise an empty
        // name is skipped: name "" is omitted, while name "x" is written.
        if (out.shouldEncodeElementDefault(desc, 1) || !"".equals(value.name)) {
            out.encodeStringElement(desc, 1, value.name);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !"".equals(value.kind)) {
            out.encodeStringElement(desc, 2, value.kind);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || !"".equals(value.kindLabel)) {
            out.encodeStringElement(desc, 3, value.kindLabel);
        }
        // inn and customer_id are left out when null, unless the format forces defaults.
        if (out.shouldEncodeElementDefault(desc, 4) || value.inn != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.inn);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.customerId != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.customerId);
        }
        out.endStructure(desc);
    }
}
