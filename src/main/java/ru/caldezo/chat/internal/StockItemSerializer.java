/*
 * kotlinx.serialization serializer that maps PurchaseListItem to and from a ten-element structure
 * under the serial name ru.caldezo.chat.internal.rr5. The static descriptor fixes the element
 * indexes that childSerializers, deserialize and serialize all rely on, so a change to one must be
 * mirrored in the others. Only id and product_name are required. Decoding collects values in any
 * order and hands a presence mask to the PurchaseListItem constructor. Encoding skips each
 * optional element whose value equals the value tested for it, unless the format asks for
 * defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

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
@SynthesizedDeclaration
public final class StockItemSerializer implements GeneratedSerializer<PurchaseListItem> {
    public static final StockItemSerializer INSTANCE = new StockItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder =
                new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.rr5", INSTANCE, 10);
        // The boolean marks the element optional, and the call order sets indexes 0 to 9.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("product_name", false);
        descriptorBuilder.addElement("product_id", true);
        descriptorBuilder.addElement("article", true);
        descriptorBuilder.addElement("quantity", true);
        descriptorBuilder.addElement("unit", true);
        descriptorBuilder.addElement("current_stock", true);
        descriptorBuilder.addElement("note", true);
        descriptorBuilder.addElement("ordered", true);
        descriptorBuilder.addElement("created_at", true);
        descriptor = descriptorBuilder;
    }

    private StockItemSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Aligned by index with the descriptor: nullable wrappers sit at 2, 3, 6, 7 and 9,
        // matching the elements that serialize writes with encodeNullableSerializableElement.
        return new KSerializer[]{qq3.a, stringSerializer, BuiltinSerializersKt.getNullable(pl2.a), BuiltinSerializersKt.getNullable(stringSerializer), e63.a, stringSerializer, BuiltinSerializersKt.getNullable(e63.a), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final PurchaseListItem deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String productName = null;
        boolean reading = true;
        // Bit i records that element i was read; for example, quantity sets 16 and created_at sets
        // 512. A payload with id, product_name and quantity ends with 1 | 2 | 16 = 19.
        int seenMask = 0;
        long id = 0;
        String productId = null;
        String article = null;
        // Locals start at zero, false or null. For an absent element, this starting value is what
        // gets passed on, and its mask bit stays clear.
        int quantity = 0;
        String unit = null;
        Integer currentStock = null;
        String note = null;
        boolean ordered = false;
        String createdAt = null;
        while (reading) {
            // -1 ends the loop. Other indexes may come in any order, and a repeated index
            // overwrites the earlier value.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // pl2.a decodes product_id, while article and note use the plain string
                    // serializer.
                    productId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, pl2.a, productId);
                    seenMask |= 4;
                    break;
                case 3:
                    article = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, article);
                    seenMask |= 8;
                    break;
                case 4:
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    unit = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // current_stock is a nullable Integer decoded with e63.a, whereas quantity
                    // uses a plain int read.
                    currentStock = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, e63.a, currentStock);
                    seenMask |= 64;
                    break;
                case 7:
                    note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
                    seenMask |= 128;
                    break;
                case 8:
                    ordered = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 512;
                    break;
                // Indexes outside 0 to 9 go to SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values and is the only record of which elements were
        // absent.
        return new PurchaseListItem(seenMask, id, productName, productId, article, quantity, unit, currentStock, note, ordered, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, PurchaseListItem value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All fields are read first, then written in index order between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long id = value.id;
        String productName = value.productName;
        String productId = value.productId;
        String article = value.article;
        int quantity = value.quantity;
        String unit = value.unit;
        Integer currentStock = value.currentStock;
        String note = value.note;
        boolean ordered = value.ordered;
        String createdAt = value.createdAt;
        // id and product_name are required and are written without any default check.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, productName);
        // Nullable optional elements follow one rule: they are written when non-null or when
        // shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || productId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, pl2.a, productId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || article != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, article);
        }
        // The skip test here compares against 1. Example: with defaults off, quantity 1 is omitted
        // and quantity 3 is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || quantity != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, quantity);
        }
        // unit is omitted when it equals the fixed string tested here. Any other value, including
        // one that differs only in case, is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(unit, "\u0448\u0442")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, unit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || currentStock != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, e63.a, currentStock);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
        }
        // ordered is written only when true, unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || ordered) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, ordered);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, createdAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }
}
