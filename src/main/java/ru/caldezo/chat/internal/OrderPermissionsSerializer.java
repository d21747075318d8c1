/*
 * Serializer for Permissions, a structure of four optional booleans named can_view_orders,
 * can_create_order, can_update_order and can_checkout_order at indices 0 to 3. deserialize reads
 * elements in whatever order the decoder yields them and records each index it sees as a bit. It
 * then hands the values and that mask to the Permissions constructor that takes the mask.
 * serialize writes each flag back under the same index. Every method uses the one descriptor built
 * in the static block, so indices, names and child serializer positions must stay aligned.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializerMarker
public final class OrderPermissionsSerializer implements GeneratedSerializer<Permissions> {
    public static final OrderPermissionsSerializer INSTANCE;
    public static final int mask;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer per element, in index order; the array length has to match the
        // four elements added to the descriptor.
        KSerializer[] kSerializerArr = new KSerializer[4];
        for (int i = 0; i < 4; i++) {
            kSerializerArr[i] = BooleanSerializer.INSTANCE;
        }
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Permissions has no type parameters, so this defers to the interface default.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final Permissions deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean canViewOrders = false;
        boolean canCheckoutOrder = false;
        boolean canCreateOrder = false;
        boolean canUpdateOrder = false;
        // Seen-fields mask in which element n sets bit 1 << n. Input holding only can_update_order
        // and can_checkout_order ends with i = 4 | 8 = 12, and the flags that were absent stay
        // false here.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            canCheckoutOrder = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // Any index above 3 is passed to DecoderErrors.throwUnknownIndex.
                            DecoderErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        canUpdateOrder = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    canCreateOrder = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                canViewOrders = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        // endStructure has to follow the read loop so the decoder can close the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new Permissions(i, canViewOrders, canCreateOrder, canUpdateOrder, canCheckoutOrder);
    }

    @Override
    public final void serialize(Encoder encoder, Permissions permissions) {
        encoder.getClass();
        permissions.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A flag is written when it is true or when the format asks for defaults. Otherwise a
        // false flag is omitted, so all-false permissions can serialize with no elements at all
        // when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || permissions.canViewOrders) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, permissions.canViewOrders);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || permissions.canCreateOrder) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, permissions.canCreateOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || permissions.canUpdateOrder) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, permissions.canUpdateOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || permissions.canCheckoutOrder) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, permissions.canCheckoutOrder);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    private OrderPermissionsSerializer() {
    }

    static {
        OrderPermissionsSerializer orderPermissionsSerializer = new OrderPermissionsSerializer();
        INSTANCE = orderPermissionsSerializer;
        mask = 8;
        // The descriptor declares four elements, each marked optional by the true argument, which
        // is why deserialize accepts input with any of them missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bq4", orderPermissionsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("can_view_orders", true);
        pluginGeneratedSerialDescriptor.addElement("can_create_order", true);
        pluginGeneratedSerialDescriptor.addElement("can_update_order", true);
        pluginGeneratedSerialDescriptor.addElement("can_checkout_order", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
