/*
 * Converts ScheduleOrderItem objects to and from kotlinx.serialization formats through one shared
 * instance. The static block declares ten elements, all optional, and their indices tie the paths
 * together. childSerializers gives one nullable serializer per index. deserialize fills locals
 * from whatever indices the decoder reports and records each one in a bit mask. serialize writes
 * each field in index order, but only when the format asks for defaults or the field is non-null.
 * The three money fields use MoneyAmountSerializer, and the id uses TextSerializer rather than the
 * plain string serializer.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class OrderItemSerializer2 implements GeneratedSerializer<ScheduleOrderItem> {
    /**
     * Created before the static block, which passes it to the descriptor as its owner.
     */
    public static final OrderItemSerializer2 INSTANCE = new OrderItemSerializer2();
    public static final int DEFAULT_CAPACITY = 8;
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 10, is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xi6", INSTANCE, 10);
        // Every element is added as optional, so an empty input decodes with every local still
        // null and a mask of 0.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("product_id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("article", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("unit_price", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("booking_id", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OrderItemSerializer2() {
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
        // Each array position is the element index: TextSerializer for 0, strings for 1 to 3, 8
        // and 9, Int for 4, and MoneyAmountSerializer for 5 to 7, each wrapped as nullable.
        // Reorder only together with the descriptor and both coding methods.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MoneyAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MoneyAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MoneyAmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final ScheduleOrderItem deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals are named out of element order: str5 holds id, str6 product_id, str name,
        // str2 article, str3 booking_id and str4 image_url. That layout matches the constructor
        // call at the end.
        String str = null;
        boolean decoding = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Integer num = null;
        TotalPrice totalPrice = null;
        TotalPrice totalPrice2 = null;
        TotalPrice totalPrice3 = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure value, taking elements
        // in whatever order the format supplies them.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id uses TextSerializer, the same serializer that serialize uses for element
                    // 0, so both directions read and write it alike.
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, str5);
                    // There is one bit per element index, so an input holding only name and total
                    // ends with i = 4 | 128 = 132.
                    i |= 1;
                    break;
                case 1:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                    i |= 2;
                    break;
                case 2:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    // unit_price, discount and total all decode to TotalPrice through
                    // MoneyAmountSerializer, each with its current value passed as the previous
                    // one.
                    totalPrice = (TotalPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, MoneyAmountSerializer.INSTANCE, totalPrice);
                    i |= 32;
                    break;
                case 6:
                    totalPrice2 = (TotalPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, MoneyAmountSerializer.INSTANCE, totalPrice2);
                    i |= 64;
                    break;
                case 7:
                    totalPrice3 = (TotalPrice) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, MoneyAmountSerializer.INSTANCE, totalPrice3);
                    i |= 128;
                    break;
                case 8:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
                    i |= 256;
                    break;
                case 9:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str4);
                    i |= 512;
                    break;
                default:
                    // Indices outside -1 to 9 are handed to DecoderErrors.throwUnknownField
                    // together with the index.
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order: id, product_id, name, article,
        // quantity, unit_price, discount, total, booking_id, image_url.
        return new ScheduleOrderItem(i, str5, str6, str, str2, num, totalPrice, totalPrice2, totalPrice3, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, ScheduleOrderItem scheduleOrderItem) {
        // Both getClass calls throw NullPointerException on a null encoder or item before anything
        // is written.
        encoder.getClass();
        scheduleOrderItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = scheduleOrderItem.id;
        String str2 = scheduleOrderItem.productId;
        String str3 = scheduleOrderItem.name;
        String str4 = scheduleOrderItem.article;
        Integer num = scheduleOrderItem.quantity;
        TotalPrice totalPrice = scheduleOrderItem.unitPrice;
        TotalPrice totalPrice2 = scheduleOrderItem.discount;
        TotalPrice totalPrice3 = scheduleOrderItem.total;
        String str5 = scheduleOrderItem.bookingId;
        String str6 = scheduleOrderItem.imageUrl;
        // Each element is written only if the format wants default values or the field is
        // non-null. Under a format that skips defaults, an item whose fields are all null encodes
        // as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || totalPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, MoneyAmountSerializer.INSTANCE, totalPrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || totalPrice2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, MoneyAmountSerializer.INSTANCE, totalPrice2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || totalPrice3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, MoneyAmountSerializer.INSTANCE, totalPrice3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str6);
        }
        // Closes the structure after the last conditional write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
