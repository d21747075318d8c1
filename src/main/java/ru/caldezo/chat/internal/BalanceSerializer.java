/*
 * Converts WalletBalanceResponse to and from kotlinx.serialization form using a six-element
 * descriptor built once in the static block. The elements are three doubles (available, total,
 * held), a currency string, a nullable formatted string and a list whose serializer comes from the
 * response class's lazy child-serializer array. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees in a bitmask, which it hands to the response
 * constructor. serialize skips elements that still hold their default unless the encoder asks for
 * defaults. Element indices 0–5 must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.EmptyList;

@GeneratedApi
public final class BalanceSerializer implements GeneratedSerializer<WalletBalanceResponse> {
    /**
     * Single shared instance created in the static block; the constructor is private, so this is
     * the only one.
     */
    public static final BalanceSerializer INSTANCE;
    public static final int STABILITY;
    /**
     * Built in the static block after INSTANCE, because the descriptor is constructed with the
     * serializer itself.
     */
    private static final SerialDescriptor descriptor;

    private BalanceSerializer() {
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
        LazyValue[] childSerializerArr = WalletBalanceResponse.$childSerializers;
        // Array order follows element indices 0–5. Index 4 is wrapped as nullable, and index 5
        // reuses the lazily created serializer from WalletBalanceResponse, the same entry that
        // deserialize and serialize read.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringValueSerializer.INSTANCE, SerializerUtils.nullable(StringValueSerializer.INSTANCE), (KSerializer) childSerializerArr[5].getValue()};
    }

    @Override
    public final WalletBalanceResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializerArr = WalletBalanceResponse.$childSerializers;
        // These locals are placeholders for elements that never arrive; the mask passed to the
        // constructor tells it which ones were actually read.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        String strDecodeNullableSerializableElement = null;
        List list = null;
        String strDecodeStringElement = null;
        // bit n of the mask marks element n as present in the input
        int mask = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once the structure is exhausted. For input holding
            // only total_rub and currency, the loop sees indices 1 and 3 and ends with mask = 2 |
            // 8 = 10.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    d = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    d2 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed as previousValue. An explicit null still
                    // sets bit 16, so a present-but-null field is distinguished from an absent
                    // one.
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) childSerializerArr[5].getValue(), list);
                    mask |= 32;
                    break;
                // Any index outside 0–5 is handed to SerializationErrors.unknownField; the return
                // null after it is reached only if that call returns normally.
                default:
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Reached only when the loop ends on -1; the unknown-index path returns before
        // endStructure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new WalletBalanceResponse(mask, d, d2, d3, strDecodeStringElement, strDecodeNullableSerializableElement, list);
    }

    @Override
    public final void serialize(Encoder encoder, WalletBalanceResponse value) {
        List presetsRub = value.presetsRub;
        String availableFormatted = value.availableFormatted;
        String currency = value.currency;
        double heldRub = value.heldRub;
        double totalRub = value.totalRub;
        double availableRub = value.availableRub;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializerArr = WalletBalanceResponse.$childSerializers;
        // elements still holding their default value are skipped unless defaults are encoded
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(availableRub, 0.0) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 0, availableRub);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(totalRub, 0.0) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 1, totalRub);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(heldRub, 0.0) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(serialDescriptor, 2, heldRub);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(currency, "RUB")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, currency);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || availableFormatted != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.INSTANCE, availableFormatted);
        }
        // Uses List equality, so any empty list, not only EmptyList.INSTANCE, counts as the
        // default and is skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(presetsRub, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) childSerializerArr[5].getValue(), presetsRub);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        BalanceSerializer balanceSerializer = new BalanceSerializer();
        INSTANCE = balanceSerializer;
        STABILITY = 8;
        // The serial name and the element count of 6 must match the six addElement calls that
        // follow.
        GeneratedModelDescriptor pluginGeneratedSerialDescriptor = new GeneratedModelDescriptor("ru.caldezo.chat.internal.g08", balanceSerializer, 6);
        // The true argument marks the element optional, so no element is required when decoding.
        pluginGeneratedSerialDescriptor.addElement("available_rub", true);
        pluginGeneratedSerialDescriptor.addElement("total_rub", true);
        pluginGeneratedSerialDescriptor.addElement("held_rub", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("available_formatted", true);
        pluginGeneratedSerialDescriptor.addElement("presets_rub", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
