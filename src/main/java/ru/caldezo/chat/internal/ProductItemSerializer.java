/*
 * kotlinx.serialization serializer that converts OrderItem to and from a structured format with
 * fourteen named elements. The static descriptor fixes the element names and indices 0 to 13.
 * childSerializers, deserialize and serialize all rely on that same index order, so a change to
 * one element must be made in all four places. Decoding accepts elements in whatever order the
 * format yields, records which ones appeared in a bit mask, and passes values plus mask to the
 * OrderItem constructor. Encoding always writes id and writes every other element only when it
 * differs from its default or the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

/**
 * One shared instance. The private constructor and the static block create INSTANCE and the
 * descriptor together, once, at class initialization.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ProductItemSerializer implements GeneratedSerializer<OrderItem> {
    public static final int $stable = 8;
    public static final ProductItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ProductItemSerializer() {
    }

    static {
        ProductItemSerializer productItemSerializer = new ProductItemSerializer();
        INSTANCE = productItemSerializer;
        // The descriptor is declared with room for exactly 14 elements, added below in index
        // order. Formats see the serial name given here, not OrderItem's class name.
        PluginGeneratedSerialDescriptor yg = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.ln4", productItemSerializer, 14);
        // The boolean marks optionality: only id is declared required, and the other thirteen
        // elements are declared optional and may be omitted from input.
        yg.addElement("id", false);
        yg.addElement("client_uuid", true);
        yg.addElement("product_id", true);
        yg.addElement("name", true);
        yg.addElement("article", true);
        yg.addElement("offer_id", true);
        yg.addElement("variant_name", true);
        yg.addElement("quantity", true);
        yg.addElement("unit_price", true);
        yg.addElement("total", true);
        yg.addElement("modifiers", true);
        yg.addElement("image_url", true);
        yg.addElement("external_status", true);
        yg.addElement("rejection_reason", true);
        descriptor = yg;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the GeneratedSerializer default.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Only slot 10 of this shared Lazy array is read here, and getValue creates that
        // serializer on first use.
        Lazy[] serializerArr = OrderItem.childSerializers;
        return new KSerializer[]{ TextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MoneySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(MoneySerializer2.INSTANCE), (KSerializer) serializerArr[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final OrderItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = OrderItem.childSerializers;
        String externalStatus = null;
        String imageUrl = null;
        List modifiers = null;
        OrderMoney total = null;
        String rejectionReason = null;
        OrderMoney unitPrice = null;
        // Bit i is set when element i was read. For example, input holding only id and quantity
        // yields 1 | 128 = 129.
        int seenMask = 0;
        String id = null;
        String clientUuid = null;
        String productId = null;
        String name = null;
        String article = null;
        String offerId = null;
        String variantName = null;
        // Elements absent from the input keep these starting values: null for object fields and 0
        // for quantity.
        int quantity = 0;
        boolean decoding = true;
        while (decoding) {
            // Formats may return indices in any order, and -1 means no elements remain, which ends
            // the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each call passes the field's current value back as previousValue, so an
                    // element seen twice is decoded with the earlier value available.
                    id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    clientUuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientUuid);
                    seenMask |= 2;
                    break;
                case 2:
                    productId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, productId);
                    seenMask |= 4;
                    break;
                case 3:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seenMask |= 8;
                    break;
                case 4:
                    article = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, article);
                    seenMask |= 16;
                    break;
                case 5:
                    offerId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, offerId);
                    seenMask |= 32;
                    break;
                case 6:
                    variantName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, variantName);
                    seenMask |= 64;
                    break;
                case 7:
                    // quantity is a primitive int, so it is read with decodeIntElement and has no
                    // null case.
                    quantity = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    unitPrice = (OrderMoney) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, MoneySerializer2.INSTANCE, unitPrice);
                    seenMask |= 256;
                    break;
                case 9:
                    total = (OrderMoney) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, MoneySerializer2.INSTANCE, total);
                    seenMask |= 512;
                    break;
                case 10:
                    // modifiers uses the non-nullable decode call, with the serializer taken from
                    // slot 10 of OrderItem's array.
                    modifiers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, (DeserializationStrategy) serializerArr[10].getValue(), modifiers);
                    seenMask |= 1024;
                    break;
                case 11:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 2048;
                    break;
                case 12:
                    externalStatus = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, externalStatus);
                    seenMask |= 4096;
                    break;
                case 13:
                    rejectionReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, rejectionReason);
                    seenMask |= 8192;
                    break;
                default:
                    // An index outside 0..13 is reported through SerializationErrors.unknownField,
                    // and no item is produced.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed before the item is built. The mask goes first, so OrderItem
        // receives which elements were present alongside their values.
        beginStructure.endStructure(serialDescriptor);
        return new OrderItem(seenMask, id, clientUuid, productId, name, article, offerId, variantName, quantity, unitPrice, total, modifiers, imageUrl, externalStatus, rejectionReason);
    }

    @Override
    public final void serialize(Encoder encoder, OrderItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // These two values are read up front but written last, because the output order comes from
        // the encode calls, not from the reads.
        String rejectionReason = value.rejectionReason;
        String externalStatus = value.externalStatus;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = OrderItem.childSerializers;
        // id has no default check, so it is written for every item.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TextSerializer.INSTANCE, value.id);
        String clientUuid = value.clientUuid;
        // A null clientUuid is omitted unless the format encodes defaults, in which case an
        // explicit null is written. The nullable elements below follow the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || clientUuid != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, clientUuid);
        }
        String productId = value.productId;
        // productId is the one nullable element that is written with TextSerializer instead of
        // StringSerializer, mirroring element 2 in childSerializers.
        boolean encodeProductId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || productId != null;
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        if (encodeProductId) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, textSerializer, productId);
        }
        String name = value.name;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        String article = value.article;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || article != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, article);
        }
        String offerId = value.offerId;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || offerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, offerId);
        }
        String variantName = value.variantName;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || variantName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, variantName);
        }
        int quantity = value.quantity;
        // Zero is quantity's default. A quantity of 0 is omitted unless the format encodes
        // defaults, while a quantity of 3 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || quantity != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, quantity);
        }
        OrderMoney unitPrice = value.unitPrice;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || unitPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, MoneySerializer2.INSTANCE, unitPrice);
        }
        OrderMoney total = value.total;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || total != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, MoneySerializer2.INSTANCE, total);
        }
        // The check compares against EmptyList using List equality, so any empty modifiers list
        // counts as the default and is skipped. A non-empty list is written with serializer slot
        // 10.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.modifiers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) serializerArr[10].getValue(), value.modifiers);
        }
        String imageUrl = value.imageUrl;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, imageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || externalStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, externalStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || rejectionReason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, rejectionReason);
        }
        // Closes the structure opened at the start of this method; the encoder expects each
        // beginStructure to be paired with this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
