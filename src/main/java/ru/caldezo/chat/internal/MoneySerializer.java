/*
 * A kotlinx.serialization serializer for Money with three optional elements: amount_minor as a
 * long, and currency and text as strings. deserialize loops over the element indexes the decoder
 * reports, keeps each value read, and passes a presence bitmask together with the values to the
 * constructor. serialize leaves out any element equal to 0, "RUB" or "" respectively, unless the
 * encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class MoneySerializer implements GeneratedSerializer<Money> {
    public static final int size = 8;
    private static final SerialDescriptor descriptor;
    /**
     * All three fields are assigned the same single object in the static block.
     */
    public static final MoneySerializer instance;
    // The same serializer under the other names callers read it by (assigned in the static block).
    public static final MoneySerializer INSTANCE;
    public static final MoneySerializer a;

    static {
        MoneySerializer moneySerializer = new MoneySerializer();
        instance = moneySerializer;
        INSTANCE = moneySerializer;
        a = moneySerializer;
        // The descriptor declares three elements, each flagged optional, so any of them may be
        // missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.h34", moneySerializer, 3);
        serialDescriptor.addElement("amount_minor", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("text", true);
        descriptor = serialDescriptor;
    }

    private MoneySerializer() {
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
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The child serializers follow the element indexes: long, string, string.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Money deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // These locals are only placeholders for absent elements; the mask tells the constructor
        // which values were actually read.
        long amountMinor = 0;
        // Each bit marks a field that was present in the input
        int mask = 0;
        String currency = null;
        String text = null;
        boolean reading = true;
        // For example, input carrying only currency leaves amountMinor at 0 and text null, with
        // mask 2.
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                amountMinor = composite.decodeLongElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                currency = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                text = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // An index outside 0–2 goes to throwUnknownIndex. The return null is reached only
                // if that call returns.
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first, then amount, currency and text.
        return new Money(mask, amountMinor, currency, text);
    }

    @Override
    public final void serialize(Encoder encoder, Money value) {
        String text = value.text;
        String currency = value.currency;
        long amountMinor = value.amountMinor;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With defaults off, a Money of 0, "RUB" and "" writes an empty structure, for example {}
        // in JSON.
        if (composite.shouldEncodeElementDefault(desc, 0) || amountMinor != 0) {
            composite.encodeLongElement(desc, 0, amountMinor);
        }
        // Intrinsics.areEqual tolerates null, so a null currency counts as different from "RUB"
        // and is passed to encodeStringElement.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(currency, "RUB")) {
            composite.encodeStringElement(desc, 1, currency);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(text, "")) {
            composite.encodeStringElement(desc, 2, text);
        }
        composite.endStructure(desc);
    }
}
