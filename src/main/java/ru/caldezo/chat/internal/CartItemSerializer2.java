package ru.caldezo.chat.internal;

/**
 * Serializer for CartItem. product_id, server_item_id and quantity are required; offer_id is
 * optional. Element indices must agree across the addElement order, childSerializers, deserialize
 * and serialize.
 */
@Serializable3
public final class CartItemSerializer2 implements KSerializer2<CartItem> {
    private static final SerialDescriptor descriptor;
    public static final CartItemSerializer2 INSTANCE = new CartItemSerializer2();
    public static final int bitMask;

    static {
        bitMask = 8;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y87", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("server_item_id", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CartItemSerializer2() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return KSerializer2.super.typeParametersSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final CartItem deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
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
                    offerId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, offerId);
                    seenMask |= 8;
                    break;
                default:
                    // Any index other than 0..3 or -1 goes to throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor order is seenMask, then quantity, then the three strings; this is not
        // the element order.
        return new CartItem(seenMask, quantity, productId, serverItemId, offerId);
    }

    @Override
    public final void serialize(final Encoder encoder, final CartItem cartItem) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, cartItem.productId);
        beginStructure.encodeStringElement(descriptor, 1, cartItem.serverItemId);
        // encodeIntElement takes index, value and descriptor in that order.
        beginStructure.encodeIntElement(2, cartItem.quantity, descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || cartItem.offerId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cartItem.offerId);
        }
        beginStructure.endStructure(descriptor);
    }
}
