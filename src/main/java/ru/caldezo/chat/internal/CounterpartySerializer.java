/*
 * Converts PayableRow to and from the kotlinx.serialization format through a ten-element
 * descriptor in which only id and name are required. deserialize reads elements in whatever order
 * the decoder yields them and records each index as a bit in a seen mask. It then hands every
 * value, plus the mask, to the PayableRow mask constructor. serialize writes id and name
 * unconditionally, and writes each optional element only when the format asks for defaults or the
 * value differs from its default. childSerializers lists the per-index serializers in descriptor
 * order.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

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
@SynthesizedDeclaration
public final class CounterpartySerializer implements GeneratedSerializer<PayableRow> {
    public static final int SIZE;
    /**
     * Single shared instance; the private constructor keeps it the only one, and the descriptor
     * refers back to it.
     */
    public static final CounterpartySerializer INSTANCE = new CounterpartySerializer();
    private static final SerialDescriptor descriptor;

    static {
        SIZE = 8;
        // Built once in the static initializer. The second argument to addElement marks an element
        // optional, so a decoder may omit kind through customer_id but not id or name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.a95", INSTANCE, 10);

        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("kind_label", true);
        generatedDescriptor.addElement("inn", true);
        generatedDescriptor.addElement("payable", true);
        generatedDescriptor.addElement("authority", true);
        generatedDescriptor.addElement("from_onec", true);
        generatedDescriptor.addElement("overpayment", true);
        generatedDescriptor.addElement("customer_id", true);
        descriptor = generatedDescriptor;
    }

    private CounterpartySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final PayableRow deserialize(Decoder decoder) {
        // getClass serves as a null check, throwing NullPointerException for a null decoder.
        decoder.getClass();
        SerialDescriptor d = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(d);
        // These locals hold the values passed on when an element never appears: null for objects
        // and false for fromOnec.
        boolean reading = true;
        int seen = 0;
        Money payable = null;
        String id = null;
        String name = null;
        String kind = null;
        String kindLabel = null;
        String inn = null;
        String authority = null;
        boolean fromOnec = false;
        Money overpayment = null;
        String customerId = null;
        while (true) {
            // Returns -1 once the structure is exhausted; otherwise it returns the descriptor
            // index of the next element present in the input.
            int index = compositeDecoder.decodeElementIndex(d);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.decodeSerializableElement(d, 0, TextSerializer.INSTANCE, id);
                    // Each case stores its value and sets bit 1 << index in seen. Example: input
                    // with only id and name yields seen = 3.
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = compositeDecoder.decodeStringElement(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    kindLabel = compositeDecoder.decodeStringElement(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements accept an explicit null, which still sets the bit, so a
                    // null that was present is told apart from an absent element.
                    inn = (String) compositeDecoder.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, inn);
                    seen |= 0x10;
                    break;
                case 5:
                    payable = (Money) compositeDecoder.decodeSerializableElement(d, 5, MoneySerializer.INSTANCE, payable);
                    seen |= 0x20;
                    break;
                case 6:
                    authority = compositeDecoder.decodeStringElement(d, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    fromOnec = compositeDecoder.decodeBooleanElement(d, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    overpayment = (Money) compositeDecoder.decodeNullableSerializableElement(d, 8, MoneySerializer.INSTANCE, overpayment);
                    seen |= 0x100;
                    break;
                case 9:
                    customerId = (String) compositeDecoder.decodeNullableSerializableElement(d, 9, TextSerializer.INSTANCE, customerId);
                    seen |= 0x200;
                    break;
                default:
                    // Any index outside -1 through 9 goes to DecoderErrors.unknownIndex, and no
                    // row is built.
                    DecoderErrors.unknownIndex(index);
                    return null;
            }
            if(!reading) {
                break;
            }
        }
        compositeDecoder.endStructure(d);
        // seen is passed alongside the values, recording which of the ten elements were read.
        return new PayableRow(seen, id, name, kind, kindLabel, inn, payable, authority, fromOnec, overpayment, customerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PayableRow value) {
        // Both getClass calls act as null checks on the encoder and the row before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor d = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(d);
        compositeEncoder.encodeSerializableElement(d, 0, TextSerializer.INSTANCE, value.id);
        compositeEncoder.encodeStringElement(d, 1, value.name);
        // Optional elements are written only when the format requests defaults or the value
        // differs from its default, which keeps default values out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(d, 2) || !Intrinsics.areEqual(value.kind, "")) {
            compositeEncoder.encodeStringElement(d, 2, value.kind);
        }
        if(compositeEncoder.shouldEncodeElementDefault(d, 3) || !Intrinsics.areEqual(value.kindLabel, "")) {
            compositeEncoder.encodeStringElement(d, 3, value.kindLabel);
        }
        // Element 4 takes its value from note and is written whenever note is non-null.
        if(compositeEncoder.shouldEncodeElementDefault(d, 4) || value.note != null) {
            compositeEncoder.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, value.note);
        }
        // payable counts as default whenever DataClassSupport.isDefaultMoney reports it as such.
        if(compositeEncoder.shouldEncodeElementDefault(d, 5) || !DataClassSupport.isDefaultMoney(value.payable)) {
            compositeEncoder.encodeSerializableElement(d, 5, MoneySerializer.INSTANCE, value.payable);
        }
        // Example: authority = "native" is omitted when defaults are not requested, while any
        // other value is written.
        if(compositeEncoder.shouldEncodeElementDefault(d, 6) || !Intrinsics.areEqual(value.authority, "native")) {
            compositeEncoder.encodeStringElement(d, 6, value.authority);
        }
        // fromOnec defaults to false, so it is written only when true, unless defaults are
        // requested.
        if(compositeEncoder.shouldEncodeElementDefault(d, 7) || value.fromOnec) {
            compositeEncoder.encodeBooleanElement(d, 7, value.fromOnec);
        }
        if(compositeEncoder.shouldEncodeElementDefault(d, 8) || value.overpayment != null) {
            compositeEncoder.encodeNullableSerializableElement(d, 8, MoneySerializer.INSTANCE, value.overpayment);
        }
        if(compositeEncoder.shouldEncodeElementDefault(d, 9) || value.customerId != null) {
            compositeEncoder.encodeNullableSerializableElement(d, 9, TextSerializer.INSTANCE, value.customerId);
        }
        compositeEncoder.endStructure(d);
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer idSerializer = TextSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] result  = new KSerializer[10];
        int index = 0;
        result[index++] = idSerializer;
        result[index++] = stringSerializer;
        result[index++] = stringSerializer;
        result[index++] = stringSerializer;
        result[index++] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[index++] = MoneySerializer.INSTANCE;
        result[index++] = stringSerializer;
        result[index++] = BooleanSerializer.INSTANCE;
        result[index++] = BuiltinSerializersKt.getNullable(MoneySerializer.INSTANCE);
        result[index] = BuiltinSerializersKt.getNullable(idSerializer);
        return result;
    }

}
