/*
 * kotlinx.serialization serializer for PayablesResponse with seven optional keys: currency,
 * total_payable, four integer counters and an items list. The items serializer comes from
 * PayablesResponse.CHILD_SERIALIZERS at index 6, and all three methods rely on the descriptor's
 * element order. Decoding records present elements in a bitmask passed to the response
 * constructor. Encoding skips any field still equal to its empty default unless the format asks
 * for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
public final class ProductListSerializer implements GeneratedSerializer<PayablesResponse> {
    public static final ProductListSerializer INSTANCE;
    public static final int VERSION = 8;
    private static final SerialDescriptor descriptor;

    static {
        ProductListSerializer instance = new ProductListSerializer();
        INSTANCE = instance;
        // The count 7 must equal the number of elements added below. Each element is optional, so
        // absent keys decode without error.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.d95", instance, 7);
        plugin.addElement("currency", true);
        plugin.addElement("total_payable", true);
        plugin.addElement("suppliers_count", true);
        plugin.addElement("filtered_count", true);
        plugin.addElement("limit", true);
        plugin.addElement("offset", true);
        plugin.addElement("items", true);
        descriptor = plugin;
    }

    private ProductListSerializer() {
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
        // Elements 0 to 5 use fixed serializers. Element 6 takes its serializer from the shared
        // CHILD_SERIALIZERS entry, the same one deserialize and serialize read.
        ValueProvider5[] lazySerializers = PayablesResponse.CHILD_SERIALIZERS;
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = MoneySerializer.instance;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        return serializers;
    }

    @Override
    public final PayablesResponse deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = ProductListSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ValueProvider5[] lazySerializers = PayablesResponse.CHILD_SERIALIZERS;
        Money money = null;
        List list = null;
        String currency = null;
        boolean reading = true;
        int seen = 0;
        // i2 to i5 hold suppliers_count, filtered_count, limit and offset. They start at 0, the
        // same value serialize treats as the default.
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // currency is read as a plain string, and bit 1 records that it was present.
                    currency = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Money is decoded with the previous value passed in, and the local is
                    // overwritten with the decoder's result, so a repeated key leaves the later
                    // one.
                    money = (Money) composite.decodeSerializableElement(descriptor, 1, MoneySerializer.instance, money);
                    seen |= 2;
                    break;
                case 2:
                    i2 = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    i3 = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    i4 = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    i5 = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The bit for items is computed before decoding but stored only after
                    // decodeSerializableElement returns, so seen gains bit 64 only once the list
                    // has decoded.
                    i = seen | 64;
                    list = (List) composite.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), list);
                    seen = i;
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Example: input with only currency and limit gives seen = 1 | 16 = 17, and the
        // constructor works from the clear bits for the other five fields.
        return new PayablesResponse(seen, currency, money, i2, i3, i4, i5, list);
    }

    @Override
    public final void serialize(Encoder encoder, PayablesResponse payablesResponse) {
        SerialDescriptor descriptor = ProductListSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ValueProvider5[] lazySerializers = PayablesResponse.CHILD_SERIALIZERS;
        // currency is written only when it is not empty or when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(payablesResponse.currency, "")) {
            composite.encodeStringElement(descriptor, 0, payablesResponse.currency);
        }
        // isDefaultMoney decides whether total_payable still holds its default and can be skipped.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !TextHelpers.isDefaultMoney(payablesResponse.totalPayable)) {
            composite.encodeSerializableElement(descriptor, 1, MoneySerializer.instance, payablesResponse.totalPayable);
        }
        // Each counter is skipped when it is 0. With limit = 20 and offset = 0, only limit is
        // written under default settings.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || payablesResponse.suppliersCount != 0) {
            composite.encodeIntElement(descriptor, 2, payablesResponse.suppliersCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || payablesResponse.filteredCount != 0) {
            composite.encodeIntElement(descriptor, 3, payablesResponse.filteredCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || payablesResponse.limit != 0) {
            composite.encodeIntElement(descriptor, 4, payablesResponse.limit);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || payablesResponse.offset != 0) {
            composite.encodeIntElement(descriptor, 5, payablesResponse.offset);
        }
        // EmptyList equals any empty List, so an empty items list of any implementation counts as
        // the default and is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(payablesResponse.items, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), payablesResponse.items);
        }
        composite.endStructure(descriptor);
    }
}
