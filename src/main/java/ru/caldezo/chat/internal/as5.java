/*
 * Turns PurchaseListUpdateRequest into a three-element structure and back with
 * kotlinx.serialization, as a single shared instance. deserialize reads elements in whatever order
 * the decoder reports them and records each one read in a bit mask passed to the constructor.
 * serialize writes only the non-null fields unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of PurchaseListUpdateRequest {quantity, note, ordered}, all optional (keys are the field names); the record's companion (OrderServicePeriodSerializerHolder) hands it out as as5.a. */
public final class as5 implements GeneratedSerializer<PurchaseListUpdateRequest> {
    /**
     * The instance is assigned before the static block runs because fields initialise in textual
     * order. That way the descriptor built there receives a non-null serializer, and moving this
     * line below the block would pass null.
     */
    public static final as5 a = new as5();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has three elements, all flagged optional. An input lacking any of them is
        // therefore not a missing-field error for the format.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.PurchaseListUpdateRequest", a, 3);
        d.addElement("quantity", true);
        d.addElement("note", true);
        d.addElement("ordered", true);
        descriptor = d;
    }

    private as5() {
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
        // Each element is wrapped as nullable, matching the nulls that deserialize and serialize
        // accept for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public PurchaseListUpdateRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 0 marks quantity, bit 1 note and bit 2 ordered. For example, the input {"note":"x"}
        // ends with seen = 2, a note of "x", and the other two fields null.
        int seen = 0;
        Integer quantity = null;
        String note = null;
        Boolean ordered = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The value read so far is passed back in, so a repeated key is decoded
                    // against the earlier value.
                    quantity = (Integer) in.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, quantity);
                    seen |= 1;
                    break;
                case 1:
                    note = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, note);
                    seen |= 2;
                    break;
                case 2:
                    ordered = (Boolean) in.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, ordered);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The mask is passed on so the constructor can tell an absent element from one present as
        // null.
        return new PurchaseListUpdateRequest(seen, quantity, note, ordered);
    }

    @Override
    public void serialize(Encoder encoder, PurchaseListUpdateRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null field is skipped unless the encoder wants defaults, so by default an all-null
        // request encodes as an empty structure.
        if (out.shouldEncodeElementDefault(desc, 0) || value.quantity != null) {
            out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.quantity);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || value.note != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.note);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.ordered != null) {
            out.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.ordered);
        }
        out.endStructure(desc);
    }
}
