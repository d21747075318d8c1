/*
 * Serializes AccountingDocumentCounterparty by driving six elements from the KEYS table, so the
 * descriptor, child serializers, decode loop and encode loop share one index order. deserialize
 * stores each decoded element in values[index] and records it in a bit mask, which goes to the
 * constructor with the values. serialize writes each non-null value, or every value when the
 * format encodes defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a document's counterparty {id, name, kind, kind_label, inn, customer_id}: every
 * element optional and nullable (keys as the counterparty card's same fields, CustomerSerializer).
 */
public final class AccountingDocumentCounterpartySerializer implements GeneratedSerializer<AccountingDocumentCounterparty> {
    public static final AccountingDocumentCounterpartySerializer INSTANCE = new AccountingDocumentCounterpartySerializer();
    /**
     * A key's position here is its element index. Indexes 0 and 5 are read with TextSerializer in
     * the rest of this class.
     */
    private static final String[] KEYS = {"id", "name", "kind", "kind_label", "inn", "customer_id"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.AccountingDocumentCounterparty", INSTANCE, KEYS.length);
        for (String key : KEYS) {
            // Every element is optional (true), so an empty object decodes with mask 0.
            elements.addElement(key, true);
        }
        descriptor = elements;
    }

    private AccountingDocumentCounterpartySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[KEYS.length];
        for (int i = 0; i < serializers.length; i++) {
            // This gives nullable TextSerializer at 0 and 5 and nullable StringSerializer at 1
            // through 4.
            serializers[i] = BuiltinSerializersKt.getNullable(i == 0 || i == 5 ? TextSerializer.INSTANCE : StringSerializer.INSTANCE);
        }
        return serializers;
    }

    @Override
    public final AccountingDocumentCounterparty deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[KEYS.length];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= KEYS.length) {
                // An index outside 0..5 goes to DecoderErrors.throwUnknownIndex.
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
            // id and customer_id come as a string or a number, as every accounting record's ids (TextSerializer).
            KSerializer text = index == 0 || index == 5 ? TextSerializer.INSTANCE : StringSerializer.INSTANCE;
            values[index] = (String) input.decodeNullableSerializableElement(descriptor, index, text, values[index]);
            // For example, reading name and inn gives 1<<1 | 1<<4 = 18.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AccountingDocumentCounterparty(mask, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, AccountingDocumentCounterparty value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String[] values = {value.id, value.name, value.kind, value.kindLabel, value.inn, value.customerId};
        for (int i = 0; i < values.length; i++) {
            // A null value is skipped unless shouldEncodeElementDefault is true for that index.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
