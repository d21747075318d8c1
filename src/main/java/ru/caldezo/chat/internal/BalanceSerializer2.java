/*
 * Converts Balance values to and from kotlinx.serialization structures with five indexed elements:
 * three doubles, a currency string and a nullable formatted string. A static descriptor declares
 * those elements, and childSerializers, deserialize and serialize all use the same index order 0
 * to 4, so a change to one must be mirrored in the others. deserialize reads elements in whatever
 * order the decoder yields them and records each index it reads as a bit in a mask passed to the
 * Balance constructor. serialize writes only the elements that differ from fixed values, unless
 * the format asks for defaults.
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
public final class BalanceSerializer2 implements GeneratedSerializer<Balance> {

    /**
     * Declared before the static block, so it is already set when that block passes INSTANCE to
     * the descriptor.
     */
    public static final BalanceSerializer2 INSTANCE = new BalanceSerializer2();
    public static final int STABLE;
    private static final SerialDescriptor descriptor;

    private BalanceSerializer2() {}

    /**
     * Element serializers in descriptor index order; the fifth is wrapped nullable because
     * available_formatted may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Balance deserialize(Decoder decoder) {
        // Calling getClass() here only forces a NullPointerException when decoder is null.
        decoder.getClass();
        SerialDescriptor descriptor = BalanceSerializer2.descriptor;
        CompositeDecoder decomposer = decoder.beginStructure(descriptor);
        // Bit mask of element indices actually read; e.g. input carrying only indices 0 and 3
        // leaves it at 1 | 8 = 9, and every element not read keeps its local starting value of 0.0
        // or null.
        int decodeElementIndex = 0;
        double available = 0.0d;
        double total = 0.0d;
        double held = 0.0d;
        String currency = null;
        String formatted = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's signal that no elements remain; any index other than 0 to 4 goes
            // to DecoderErrors.throwUnknownIndex.
            int iterator = decomposer.decodeElementIndex(descriptor);
            if (iterator != -1) {
                if (iterator == 0) {
                    available = decomposer.decodeDoubleElement(descriptor, 0);
                    decodeElementIndex |= 1;
                } else if (iterator == 1) {
                    total = decomposer.decodeDoubleElement(descriptor, 1);
                    decodeElementIndex |= 2;
                } else if (iterator == 2) {
                    held = decomposer.decodeDoubleElement(descriptor, 2);
                    decodeElementIndex |= 4;
                } else if (iterator == 3) {
                    currency = decomposer.decodeStringElement(descriptor, 3);
                    decodeElementIndex |= 8;
                } else {
                    if (iterator != 4) {
                        DecoderErrors.throwUnknownIndex(iterator);
                        return null;
                    }
                    formatted = (String) decomposer.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, formatted);
                    decodeElementIndex |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure runs only after the loop ends on -1; the unknown-index path leaves before
        // reaching it.
        decomposer.endStructure(descriptor);
        return new Balance(decodeElementIndex, available, total, held, currency, formatted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Balance balance) {
        encoder.getClass();
        balance.getClass();
        String availableFormatted = balance.availableFormatted;
        String currency = balance.currency;
        double heldRub = balance.heldRub;
        double totalRub = balance.totalRub;
        double availableRub = balance.availableRub;
        SerialDescriptor descriptor = BalanceSerializer2.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
        // written; only an exact positive zero is skipped when defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || Double.compare(availableRub, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 0, availableRub);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || Double.compare(totalRub, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 1, totalRub);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || Double.compare(heldRub, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 2, heldRub);
        }
        // currency is omitted when it equals "RUB" and written for any other value.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(currency, "RUB")) {
            structureEncoder.encodeStringElement(descriptor, 3, currency);
        }
        // available_formatted is written only when non-null, unless the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || availableFormatted != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, availableFormatted);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    static {
        STABLE = 8;
        // Five elements, each added with the optional flag true, so none is required when
        // decoding; their names are the serial names for indices 0 to 4.
        PluginGeneratedSerialDescriptor reference = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.j08", INSTANCE, 5);
        reference.addElement("available_rub", true);
        reference.addElement("total_rub", true);
        reference.addElement("held_rub", true);
        reference.addElement("currency", true);
        reference.addElement("available_formatted", true);
        descriptor = reference;
    }
}
