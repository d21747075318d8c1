/*
 * Converts ProductStats to and from kotlinx.serialization structures with seven elements: int
 * "rank", string "name", int "quantity", double "quantity_share", double "revenue", int
 * "orders_with" and double "avg_price". One shared instance and its descriptor are built in the
 * static block. childSerializers, deserialize and serialize all use indices 0 to 6 in that order.
 * Decoding records a bit mask of the elements seen and passes it to the ProductStats constructor.
 * Encoding omits values equal to 0, 0.0 or the empty string unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
/**
 * Сериализатор для модели {@link ProductStats}.
 */
@SyntheticSerializer
public final class ProductStatsSerializer implements StructSerializer<ProductStats> {

    /**
     * Assigned in the static block before the descriptor, which is constructed with this object.
     */
    public static final ProductStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int DEFAULT_MASK = 8;

    private ProductStatsSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StructSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i. None is nullable, so name must not be
        // null when encoding.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
        };
    }

    /**
     * Десериализация {@link ProductStats}.
     *
     * @param decoder декодер
     * @return {@link ProductStats}
     */
    @Override
    public final ProductStats deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

        boolean shouldDecode = true;
        // Bit i is set when element i is read. Input with all seven elements gives 0x7F = 127, and
        // one with only rank and name gives 1 | 2 = 3; fields not read keep the initial values
        // below.
        int bitMask = 0;

        int rank = 0;
        String name = null;
        int quantity = 0;
        double quantityShare = 0.0;
        double revenue = 0.0;
        int ordersWith = 0;
        double avgPrice = 0.0;

        while (shouldDecode) {

            // Elements may arrive in any order; -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDesc);

            switch (index) {

                case -1: shouldDecode = false; break;

                case 0: rank = compositeDecoder.decodeIntElement(serialDesc, 0); bitMask |= 1; break;
                case 1: name = compositeDecoder.decodeStringElement(serialDesc, 1); bitMask |= 2; break;
                case 2: quantity = compositeDecoder.decodeIntElement(serialDesc, 2); bitMask |= 4; break;
                case 3: quantityShare = compositeDecoder.decodeDoubleElement(serialDesc, 3); bitMask |= 8; break;
                case 4: revenue = compositeDecoder.decodeDoubleElement(serialDesc, 4); bitMask |= 0x10; break;
                case 5: ordersWith = compositeDecoder.decodeIntElement(serialDesc, 5); bitMask |= 0x20; break;
                case 6: avgPrice = compositeDecoder.decodeDoubleElement(serialDesc, 6); bitMask |= 0x40; break;

                // Any index outside -1 to 6 goes to SerializationErrors.unknownField; if that call
                // returns, deserialize returns null.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDesc);

        return new ProductStats(bitMask, rank, name, quantity, quantityShare, revenue, ordersWith, avgPrice);
    }

    /**
     * Сериализация {@link ProductStats}.
     *
     * @param encoder кодировщик
     * @param value значение {@link ProductStats}, которое требуется сериализовать
     */
    @Override
    public final void serialize(final Encoder encoder, final ProductStats value) {

        // Fields are copied to locals and then written in index order 0 to 6.
        double v = value.avgPrice;
        int ordersWith = value.ordersWith;
        double v1 = value.revenue;
        double v2 = value.quantityShare;
        int quantity = value.quantity;
        String name = value.name;
        int rank = value.rank;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoderHandle = encoder.beginStructure(serialDesc);

        // An element is written when the encoder asks for defaults or when its value differs from
        // the default; rank = 0 is omitted otherwise.
        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 0) || rank != 0) {
            encoderHandle.encodeIntElement(serialDesc, 0, rank);
        }

        // areEqual is null-safe here, so a null name counts as different from "" and reaches
        // encodeStringElement.
        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(name, "")) {
            encoderHandle.encodeStringElement(serialDesc, 1, name);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 2) || quantity != 0) {
            encoderHandle.encodeIntElement(serialDesc, 2, quantity);
        }

        // Double.compare treats -0.0 as different from 0.0, and NaN as different too, so both are
        // written while only a positive zero is skipped.
        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(v2, 0.0) != 0) {
            encoderHandle.encodeDoubleElement(serialDesc, 3, v2);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(v1, 0.0) != 0) {
            encoderHandle.encodeDoubleElement(serialDesc, 4, v1);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 5) || ordersWith != 0) {
            encoderHandle.encodeIntElement(serialDesc, 5, ordersWith);
        }

        if (encoderHandle.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(v, 0.0) != 0) {
            encoderHandle.encodeDoubleElement(serialDesc, 6, v);
        }

        // Closes the structure after the last element write.
        encoderHandle.endStructure(serialDesc);
    }

    static {

        ProductStatsSerializer obj = new ProductStatsSerializer();

        INSTANCE = obj;

        // Declared with seven elements and this instance as its serializer.
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.id6", obj, 7);

        // The true flag marks each element optional, so decoding accepts input lacking any of
        // them.
        descriptor0.addElement("rank", true);
        descriptor0.addElement("name", true);
        descriptor0.addElement("quantity", true);
        descriptor0.addElement("quantity_share", true);
        descriptor0.addElement("revenue", true);
        descriptor0.addElement("orders_with", true);
        descriptor0.addElement("avg_price", true);

        descriptor = descriptor0;
    }
}
