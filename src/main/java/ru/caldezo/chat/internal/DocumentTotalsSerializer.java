/*
 * Reads and writes DocumentTotals as a structure of three optional Money elements, each going
 * through MoneySerializer. deserialize takes element indices in whatever order the decoder reports
 * them, records each one in a seen mask and passes that mask to DocumentTotals's constructor,
 * which decides the values of unread elements. serialize leaves out an element equal to a new
 * Money unless the encoder asks for defaults to be written.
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

/** Serializer of DocumentTotals {receivable, payable, net} (Money, default zero) in the record's bit order (keys: the field names). */
public final class DocumentTotalsSerializer implements GeneratedSerializer<DocumentTotals> {
    public static final DocumentTotalsSerializer INSTANCE = new DocumentTotalsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so input may omit any of them; the order they
        // are added here fixes the indices 0 to 2 used below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.DocumentTotals", INSTANCE, 3);
        d.addElement("receivable", true);
        d.addElement("payable", true);
        d.addElement("net", true);
        descriptor = d;
    }

    private DocumentTotalsSerializer() {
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
        // One serializer per element, in descriptor order.
        return new KSerializer[]{MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE};
    }

    @Override
    public DocumentTotals deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        Money receivable = null;
        Money payable = null;
        Money net = null;
        while (true) {
            // The decoder may report elements in any order and need not report all of them;
            // DECODE_DONE ends the loop.
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0:
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated key decodes over the earlier result.
                    receivable = (Money) in.decodeSerializableElement(desc, 0, MoneySerializer.INSTANCE, receivable);
                    // Bits 1, 2 and 4 match indices 0, 1 and 2; for input holding only net, seen
                    // ends as 4, and receivable and payable reach the constructor as null.
                    seen |= 1;
                    break;
                case 1:
                    payable = (Money) in.decodeSerializableElement(desc, 1, MoneySerializer.INSTANCE, payable);
                    seen |= 2;
                    break;
                case 2:
                    net = (Money) in.decodeSerializableElement(desc, 2, MoneySerializer.INSTANCE, net);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 fails the whole decode rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new DocumentTotals(seen, receivable, payable, net);
    }

    @Override
    public void serialize(Encoder encoder, DocumentTotals value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A receivable equal to a new Money is written only when the format is set to encode
        // defaults; the same rule holds for payable and net below.
        if (out.shouldEncodeElementDefault(desc, 0) || !new Money().equals(value.receivable)) {
            out.encodeSerializableElement(desc, 0, MoneySerializer.INSTANCE, value.receivable);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || !new Money().equals(value.payable)) {
            out.encodeSerializableElement(desc, 1, MoneySerializer.INSTANCE, value.payable);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || !new Money().equals(value.net)) {
            out.encodeSerializableElement(desc, 2, MoneySerializer.INSTANCE, value.net);
        }
        out.endStructure(desc);
    }
}
