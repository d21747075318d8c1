/*
 * kotlinx.serialization serializer for OrderMoney with three optional elements: a long
 * amount_minor and two nullable strings, currency and text. Decoding records which elements were
 * present in a bitmask that it passes to the OrderMoney constructor. Encoding leaves out elements
 * that hold their defaults (0 or null), unless the format asks for defaults.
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

/**
 * A single shared instance, set up in the static block together with its descriptor.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class MoneySerializer2 implements GeneratedSerializer<OrderMoney> {

    public static final MoneySerializer2 INSTANCE;
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MoneySerializer2();
        STABILITY = 8;
        // Each element is added with true, so it is optional and may be missing from the input.
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize and
        // serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ao4", MoneySerializer2.INSTANCE, 3);
        generated.addElement("amount_minor", true);
        generated.addElement("currency", true);
        generated.addElement("text", true);
        descriptor = generated;
    }

    private MoneySerializer2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    /**
     * Serializers for the elements, in the same index order as the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableCurrency = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableText = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, nullableCurrency, nullableText};
    }

    @Override
    public OrderMoney deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long amountMinor = 0;
        String currency = null;
        String text = null;
        int mask = 0;
        // Despite its name, done means "keep reading". It turns false when decodeElementIndex
        // returns −1, the end of the structure.
        boolean done = true;
        while (done) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    amountMinor = input.decodeLongElement(descriptor, 0);
                    // Each element that is read sets its own bit: 1, 2 or 4. For example, input
                    // holding only currency gives mask 2, amount 0 and text null.
                    mask |= 1;
                    break;
                case 1:
                    // Passes the value seen so far as the previous value of the element.
                    currency = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                    mask |= 2;
                    break;
                case 2:
                    text = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
                    mask |= 4;
                    break;
                // An index outside 0 to 2 goes to DecoderErrors.unknownField, and the method
                // returns null if that call comes back.
                default:
                    DecoderErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new OrderMoney(mask, amountMinor, currency, text);
    }

    @Override
    public void serialize(Encoder encoder, OrderMoney value) {
        String text = value.text;
        String currency = value.currency;
        long amountMinor = value.amountMinor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With default settings, a value of amount 0, currency null and text null encodes as an
        // empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || amountMinor != 0L) {
            output.encodeLongElement(descriptor, 0, amountMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || currency != null) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || text != null) {
            output.encodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, text);
        }
        output.endStructure(descriptor);
    }
}
