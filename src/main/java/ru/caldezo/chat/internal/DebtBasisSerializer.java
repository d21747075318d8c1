/*
 * Encodes and decodes DebtBasis with kotlinx.serialization through a six-element descriptor that
 * is built once in the static block. deserialize takes elements in whatever order the format
 * yields them, records each index it sees in a bit mask, and passes the mask with the values to
 * DebtBasis's constructor. serialize writes the elements in index order and leaves out the two
 * scalar elements when they hold their defaults. The documents list serializer comes from
 * DebtBasis.childSerializers[5] in all three places it is needed.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DebtBasis: what a counterparty's debt rests on (amount, the covered and uncovered
 * parts, the coverage state and the documents behind it). Element order = DebtBasis's field order.
 */
public final class DebtBasisSerializer implements GeneratedSerializer<DebtBasis> {
    public static final DebtBasisSerializer INSTANCE = new DebtBasisSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element names are the wire keys. Every element is marked optional (true), so input
        // may leave any of them out.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.DebtBasis", INSTANCE, 6);
        elements.addElement("amount", true);
        elements.addElement("covered", true);
        elements.addElement("uncovered", true);
        elements.addElement("coverage_state", true);
        elements.addElement("documents_count", true);
        elements.addElement("documents", true);
        descriptor = elements;
    }

    private DebtBasisSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indexes. The documents entry goes through getValue on
        // DebtBasis.childSerializers[5], as deserialize and serialize do.
        return new KSerializer[]{MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, MoneySerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, (KSerializer) DebtBasis.childSerializers[5].getValue()};
    }

    @Override
    public final DebtBasis deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input with only amount and documents
        // gives 1 | 32 = 33. Fields that are never read keep the null or 0 set here.
        int mask = 0;
        Money amount = null;
        Money covered = null;
        Money uncovered = null;
        String coverageState = null;
        int documentsCount = 0;
        List documents = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value read so far is passed back, so the format decides what a repeated
                // element does.
                amount = (Money) input.decodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, amount);
                mask |= 1;
            } else if (index == 1) {
                covered = (Money) input.decodeSerializableElement(descriptor, 1, MoneySerializer.INSTANCE, covered);
                mask |= 2;
            } else if (index == 2) {
                uncovered = (Money) input.decodeSerializableElement(descriptor, 2, MoneySerializer.INSTANCE, uncovered);
                mask |= 4;
            } else if (index == 3) {
                coverageState = input.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                documentsCount = input.decodeIntElement(descriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                documents = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) DebtBasis.childSerializers[5].getValue(), documents);
                mask |= 32;
            } else {
                // Any index outside 0 to 5 throws UnknownFieldException, so the return after it is
                // never reached.
                DecoderErrors.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so it receives which elements
        // were present.
        return new DebtBasis(mask, amount, covered, uncovered, coverageState, documentsCount, documents);
    }

    @Override
    public final void serialize(Encoder encoder, DebtBasis value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The three Money elements and the documents list are written whatever their value.
        output.encodeSerializableElement(descriptor, 0, MoneySerializer.INSTANCE, value.amount);
        output.encodeSerializableElement(descriptor, 1, MoneySerializer.INSTANCE, value.covered);
        output.encodeSerializableElement(descriptor, 2, MoneySerializer.INSTANCE, value.uncovered);
        // coverage_state is skipped when it equals "", unless the format asks for defaults to be
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.coverageState, "")) {
            output.encodeStringElement(descriptor, 3, value.coverageState);
        }
        // documents_count follows the same rule with 0 as its default: a count of 3 is written,
        // while 0 is written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.documentsCount != 0) {
            output.encodeIntElement(descriptor, 4, value.documentsCount);
        }
        output.encodeSerializableElement(descriptor, 5, (KSerializer) DebtBasis.childSerializers[5].getValue(), value.documents);
        output.endStructure(descriptor);
    }
}
