/*
 * Reads and writes ConversationOrderMoney as a structure of three optional elements: a long
 * amount_minor and nullable currency and text strings. One shared instance and its descriptor are
 * built once in the static block and reused in both directions. Decoding accepts elements in any
 * order and tells the constructor, through a bitmask, which ones arrived. Encoding leaves out
 * elements still at their defaults unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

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
public final class MoneyValueSerializer implements GeneratedSerializer<ConversationOrderMoney> {
    public static final MoneyValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int version;

    private MoneyValueSerializer() {
    }

    static {
        MoneyValueSerializer moneyValueSerializer = new MoneyValueSerializer();
        INSTANCE = moneyValueSerializer;
        version = 8;
        // The descriptor declares three elements, and the true flag marks each one optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.fd1", moneyValueSerializer, 3);
        generatedDescriptor.addElement("amount_minor", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Serializers are listed in element index order, 0 to 2, matching the descriptor: a long, then
     * two nullable strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ConversationOrderMoney deserialize(Decoder decoder) {
        // Calling getClass here throws NullPointerException for a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The loop runs until decodeElementIndex returns -1, the end of the structure; i gathers
        // bits 1, 2 and 4 for the amount, the currency and the text.
        boolean z = true;
        long j = 0;
        String str = null;
        String str2 = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    DecoderErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input holding only currency passes i = 2, j = 0 and a null text.
        return new ConversationOrderMoney(i, j, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationOrderMoney conversionOrderMoney) {
        encoder.getClass();
        // Both arguments are null-checked through getClass before the structure is opened.
        conversionOrderMoney.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An amount of 0 is written only when the format encodes defaults; any other amount is
        // always written. The null checks for currency and text below follow the same rule.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || conversionOrderMoney.amountMinor != 0) {
            structureEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, conversionOrderMoney.amountMinor);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || conversionOrderMoney.currency != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversionOrderMoney.currency);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || conversionOrderMoney.text != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, conversionOrderMoney.text);
        }
        structureEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
