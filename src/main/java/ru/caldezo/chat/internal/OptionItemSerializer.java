/*
 * Converts OptionItem to and from any kotlinx.serialization format using a fixed eight-element
 * descriptor. deserialize reads elements in whatever order the decoder reports them, records each
 * value and sets one bit per element in a mask, then hands the mask and the values to the
 * OptionItem constructor. serialize always writes id and writes the other seven only when they
 * differ from their defaults or the format asks for defaults. The element order in the descriptor,
 * in childSerializers and in both coding methods has to stay identical, since all of them address
 * elements by index.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OptionItemSerializer implements GeneratedSerializer<OptionItem> {
    public static final OptionItemSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        OptionItemSerializer optionItemSerializer = new OptionItemSerializer();
        INSTANCE = optionItemSerializer;
        $stable = 8;
        // The final 8 is the element count. Each addElement call below claims the next index from
        // 0 to 7, and the boolean marks the element optional, so only id, added with false, must
        // be present in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.gi0", optionItemSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("external_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("price_delta", true);
        pluginGeneratedSerialDescriptor.addElement("price_delta_minor", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("default_quantity", true);
        pluginGeneratedSerialDescriptor.addElement("max_quantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OptionItemSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indices 0 to 7. id goes through TextSerializer instead
        // of the plain string serializer, price_delta_minor and max_quantity are non-null
        // primitives, and the other five accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final OptionItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Presence mask: bit n is set once element n has been read, so input holding only id and
        // max_quantity leaves i = 1 | 128 = 129.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        String str4 = null;
        Integer num = null;
        boolean z = true;
        // j and i3 stay 0 unless their elements arrive; the mask passed on at the end records
        // whether they were actually read.
        long j = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // Index -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded value, null at first, is handed to the decoder as the
                    // old value for this element.
                    str3 = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, str3);
                    i |= 1;
                    break;
                case 1:
                    i |= 2;
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    break;
                case 2:
                    i |= 4;
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    break;
                case 3:
                    i |= 8;
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    i |= 32;
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    break;
                case 6:
                    i |= 64;
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    break;
                case 7:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to DecoderErrors.throwUnknownIndex; the null
                    // return only matters if that call comes back.
                    DecoderErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is called once, after the loop and before the object is built, as the
        // CompositeDecoder contract requires.
        beginStructure.endStructure(serialDescriptor);
        // Arguments after the mask follow element order, but the local names do not: str3 holds id
        // and str holds external_id.
        return new OptionItem(i, str3, str, str2, d, j, str4, num, i3);
    }

    @Override
    public final void serialize(Encoder encoder, OptionItem optionItem) {
        encoder.getClass();
        optionItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        String str = optionItem.id;
        int i = optionItem.maxQuantity;
        Integer num = optionItem.defaultQuantity;
        String str2 = optionItem.currency;
        long j = optionItem.priceDeltaMinor;
        Double d = optionItem.priceDelta;
        String str3 = optionItem.name;
        String str4 = optionItem.externalId;
        // id is written unconditionally, matching its non-optional descriptor entry.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, textSerializer, str);
        // Each optional element is skipped when it holds its default, null here, unless
        // shouldEncodeElementDefault asks for defaults. A format that encodes defaults writes
        // every element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
        }
        // price_delta_minor counts as default at 0, so an item with zero minor units omits the key
        // unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || j != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 4, j);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
        }
        // max_quantity defaults to 1
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || i != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 7, i);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, which for a kotlinx GeneratedSerializer returns an empty
        // array.
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
