/*
 * Converts CartItem to and from four serialized elements: the required strings product_id and
 * server_item_id, the required int quantity, and the optional, nullable string offer_id.
 * deserialize gathers each element by index into locals and a presence mask, then passes both to a
 * CartItem constructor that takes the mask first. serialize always writes the three required
 * elements and writes offer_id only when it is set or the encoder asks for defaults. A shared
 * INSTANCE and a descriptor built once in the static block serve both directions.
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
public final class CartItemSerializer2 implements GeneratedSerializer<CartItem> {
    private static final SerialDescriptor descriptor;
    public static final CartItemSerializer2 INSTANCE = new CartItemSerializer2();
    public static final int bitMask;

    static {
        bitMask = 8;
        // The order of the addElement calls fixes indexes 0 to 3, which deserialize and serialize
        // both use. Reordering these calls changes which field each index maps to.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y87", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("server_item_id", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        // Only offer_id is marked optional; product_id, server_item_id and quantity must be
        // present in the input.
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CartItemSerializer2() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor's index order, and offer_id's serializer is wrapped so
        // that it accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CartItem deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, input with only product_id and
        // quantity yields 1 | 4 = 5, and the CartItem constructor receives that mask.
        int seenMask = 0;
        // These initial values remain when an element is absent: 0 for quantity and null for each
        // string.
        int quantity = 0;
        String productId = null;
        String serverItemId = null;
        String offerId = null;
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    productId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    serverItemId = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    quantity = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable decoding accepts an explicit null offer_id and still sets bit 3
                    // (value 8), which an absent key would not.
                    offerId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, offerId);
                    seenMask |= 8;
                    break;
                default:
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes its arguments as mask, then quantity, then the three strings,
        // which is not the element order.
        return new CartItem(seenMask, quantity, productId, serverItemId, offerId);
    }

    @Override
    public final void serialize(final Encoder encoder, final CartItem cartItem) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, cartItem.productId);
        beginStructure.encodeStringElement(descriptor, 1, cartItem.serverItemId);
        beginStructure.encodeIntElement(descriptor, 2, cartItem.quantity);
        // A null offer_id is skipped unless the encoder asks for defaults, so the output omits the
        // key rather than writing null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cartItem.offerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cartItem.offerId);
        }
        beginStructure.endStructure(descriptor);
    }
}
