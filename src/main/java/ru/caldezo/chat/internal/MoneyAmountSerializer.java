/*
 * Converts TotalPrice to and from a two-field structure, amount_minor and currency, for
 * kotlinx.serialization. deserialize reads elements in whatever order the decoder yields them,
 * records each field it sees in a bit mask and hands the mask to the TotalPrice constructor.
 * serialize writes a field only when it is non-null or the encoder asks for defaults. The
 * descriptor is built once in the static block and shared by both directions.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class MoneyAmountSerializer implements GeneratedSerializer<TotalPrice> {
    public static final int DEFAULT_SIZE = 8;
    public static final MoneyAmountSerializer INSTANCE = new MoneyAmountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.mj6", INSTANCE, 2);
        // Both elements are marked optional, so input may omit either key.
        generatedDescriptor.addElement("amount_minor", true);
        generatedDescriptor.addElement("currency", true);
        descriptor = generatedDescriptor;
    }

    private MoneyAmountSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the nullable amount and index 1 the
        // currency.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(qq3.a), nt3
            .h0(StringSerializer.INSTANCE)};
    }

    @Override
    public final TotalPrice deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 records amount_minor and bit 2 currency. Input holding only currency yields mask 2
        // with amountMinor null.
        int mask = 0;
        Long amountMinor = null;
        String currency = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated key is decoded with the
                // earlier value as its previous value.
                amountMinor = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, qq3.a, amountMinor);
                mask |= 1;
            } else {
                // Any index other than 0 or 1 goes to SerializationErrors.unknownField and returns null.
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currency);
                mask |= 2;
            }
        }
        // endStructure closes the structure opened by beginStructure and has to come after the
        // last element is read.
        compositeDecoder.endStructure(serialDescriptor);
        return new TotalPrice(mask, amountMinor, currency);
    }

    @Override
    public final void serialize(Encoder encoder, TotalPrice value) {
        SerialDescriptor serialDescriptor = descriptor;
        Long l = value.amountMinor;
        String str = value.currency;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null amount is left out unless the encoder asks for defaults, so a TotalPrice with
        // both fields null writes an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, qq3.a, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
