/*
 * kotlinx serializer for an accounting document line with ten elements. id is required and the
 * other nine are optional. deserialize accepts elements in any order, records which indices
 * arrived in a bit mask, and hands that mask to the line's constructor. serialize always writes id
 * and writes each other element only when it differs from its default or the format asks for
 * defaults. The element order in the descriptor fixes the indices used by childSerializers and
 * both methods, so all of them must change together.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@InternalSerializerApi
public final class InvoiceLineSerializer implements GeneratedSerializer<AccountingDocumentLine> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final InvoiceLineSerializer INSTANCE = new InvoiceLineSerializer();
    public static final int bitWidth;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    private InvoiceLineSerializer() {
    }

    static {
        bitWidth = 8;
        // The final argument is the element count and must match the addElement calls. The boolean
        // on each element marks it optional, and only id is added as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.j4", INSTANCE, 10);

        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("line_number", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("unit", true);
        pluginGeneratedSerialDescriptor.addElement("unit_price", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("vat_rate", true);
        pluginGeneratedSerialDescriptor.addElement("vat_amount", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringISerializer = StringSerializer.INSTANCE;
        KSerializer stringISerializerNullable = BuiltinSerializersKt.getNullable(stringISerializer);
        KSerializer stringISerializerNullable2 = BuiltinSerializersKt.getNullable(stringISerializer);
        KSerializer invoiceSourceSerializerNullable = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);

        return new KSerializer[]{TextSerializer.INSTANCE, IntSerializer.INSTANCE, stringISerializer, stringISerializer, stringISerializerNullable, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, stringISerializerNullable2, MoneySerializer.INSTANCE, invoiceSourceSerializerNullable};
    }

    @Override
    public final AccountingDocumentLine deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Despite the name, true means keep reading; it turns false at the end marker.
        boolean done = true;
        // Bit k is set once element k is read. For example, input with only id and amount gives 1
        // | 64 = 65, and every other field is left to the constructor's defaults.
        int seen = 0;
        int lineNumber = 0;

        String id = null;
        String name = null;
        String quantity = null;
        String unit = null;
        Money unitPrice = null;
        Money amount = null;
        String vatRate = null;
        Money vatAmount2 = null;
        JsonElement nullableSerializableElement = null;

        while (done) {
            // Returns the next element index present in the input, or -1 when the structure has no
            // more elements.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);

            switch (elementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated
                    // element replaces or merges with the earlier one.
                    id = (String) compositeDecoder.decodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, id);
                    seen |= (1 << 0);
                    break;
                case 1:
                    lineNumber = compositeDecoder.decodeIntElement(descriptor2, 1);
                    seen |= (1 << 1);
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(descriptor2, 2);
                    seen |= (1 << 2);
                    break;
                case 3:
                    quantity = compositeDecoder.decodeStringElement(descriptor2, 3);
                    seen |= (1 << 3);
                    break;
                case 4:
                    unit = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, unit);
                    seen |= (1 << 4);
                    break;
                case 5:
                    unitPrice = (Money) compositeDecoder.decodeSerializableElement(descriptor2, 5, MoneySerializer.INSTANCE, unitPrice);
                    seen |= (1 << 5);
                    break;
                case 6:
                    amount = (Money) compositeDecoder.decodeSerializableElement(descriptor2, 6, MoneySerializer.INSTANCE, amount);
                    seen |= (1 << 6);
                    break;
                case 7:
                    vatRate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, vatRate);
                    seen |= (1 << 7);
                    break;
                case 8:
                    vatAmount2 = (Money) compositeDecoder.decodeSerializableElement(descriptor2, 8, MoneySerializer.INSTANCE, vatAmount2);
                    seen |= (1 << 8);
                    break;
                case 9:
                    nullableSerializableElement = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, nullableSerializableElement);
                    seen |= (1 << 9);
                    break;
                // Any index outside 0..9 throws, so the null return is never reached.
                default:
                    DecoderErrors.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes along with the values so the constructor can tell which fields were
        // absent.
        return new AccountingDocumentLine(seen, id, lineNumber, name, quantity, unit, unitPrice, amount, vatRate, vatAmount2, nullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, AccountingDocumentLine value) {
        SerialDescriptor descriptor2 = this.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);

        // id has no default and is always written.
        structureEncoder.encodeSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, value.id);
        // A line number of 0 is left out unless the format encodes defaults; for example,
        // lineNumber 3 is always written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.lineNumber != 0) {
            structureEncoder.encodeIntElement(descriptor2, 1, value.lineNumber);
        }
        // An empty name counts as the default and is omitted, unless defaults are being encoded.
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 2) && Intrinsics.areEqual(value.name, "")) {
            // do nothing
        } else {
            structureEncoder.encodeStringElement(descriptor2, 2, value.name);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.quantity, "")) {
            structureEncoder.encodeStringElement(descriptor2, 3, value.quantity);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 4) && value.unit == null) {
            // do nothing
        } else {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.unit);
        }
        // Money fields are skipped when HashUtils.isEquivalentToEmpty reports them as the empty
        // default; nullable fields are skipped when null.
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 5) && HashUtils.isEquivalentToEmpty(value.unitPrice)) {
            // do nothing
        } else {
            structureEncoder.encodeSerializableElement(descriptor2, 5, MoneySerializer.INSTANCE, value.unitPrice);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 6) && HashUtils.isEquivalentToEmpty(value.amount)) {
            // do nothing
        } else {
            structureEncoder.encodeSerializableElement(descriptor2, 6, MoneySerializer.INSTANCE, value.amount);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 7) && value.vatRate == null) {
            // do nothing
        } else {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.vatRate);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 8) && HashUtils.isEquivalentToEmpty(value.vatAmount)) {
            // do nothing
        } else {
            structureEncoder.encodeSerializableElement(descriptor2, 8, MoneySerializer.INSTANCE, value.vatAmount);
        }
        if (!structureEncoder.shouldEncodeElementDefault(descriptor2, 9) && value.source == null) {
            // do nothing
        } else {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, value.source);
        }
        // Closes the structure opened above; it must follow the last element.
        structureEncoder.endStructure(descriptor2);
    }
}
