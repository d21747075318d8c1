/*
 * Maps rn4 to and from kotlinx.serialization formats with four elements, product_id, offer_id,
 * quantity and modifiers, at indices 0 to 3. The static descriptor, childSerializers and both
 * directions all depend on that index order. Decoding records which elements it saw in a bit mask
 * and hands that mask to the rn4 constructor. Encoding leaves out optional elements that hold
 * their default value unless the encoder asks for defaults.
 */
package ru.caldezo.chat.internal;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.DeserializationStrategy;

import java.util.List;
import kotlin.Lazy;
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
public final class CartItemSerializer implements GeneratedSerializer<rn4> {
    public static final CartItemSerializer INSTANCE;
    public static final int STABILITY;
    private static final SerialDescriptor descriptor;

    static {
        CartItemSerializer cartItemSerializer = new CartItemSerializer();
        INSTANCE = cartItemSerializer;
        STABILITY = 8;
        // The name string, the element order and the count of 4 must match the indices used in
        // deserialize and serialize. The boolean marks an element optional, so only product_id is
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.rn4", cartItemSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("product_id", false);
        pluginGeneratedSerialDescriptor.addElement("offer_id", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("modifiers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CartItemSerializer() {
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
        Lazy[] lazyArr = rn4.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index for index, this array must match the descriptor: a plain string, a nullable
        // string, e63.a for quantity, and a nullable wrapper around the lazily built serializer at
        // slot 3 of rn4.childSerializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), e63.a, BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final rn4 deserialize(Decoder decoder) {
        int i;
        int i2;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = rn4.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        // Bits 1, 2, 4 and 8 record that product_id, offer_id, quantity and modifiers were seen.
        // For example, input with only product_id and quantity gives 1 | 4 = 5.
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        while (z) {
            // Elements can arrive in any order. The loop runs until decodeElementIndex returns -1,
            // which means the structure has ended.
            int h = beginStructure.decodeElementIndex(serialDescriptor);
            if (h != -1) {
                if (h == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (h == 1) {
                    // The value already decoded is passed back in, so a repeated offer_id key can
                    // build on the earlier value.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i3 |= 2;
                } else if (h == 2) {
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i3 |= 4;
                } else if (h != 3) {
                    // Any index outside 0 to 3 goes to SerializationErrors.unknownField; if that call returns, the result is
                    // null.
                    SerializationErrors.unknownField(h);
                    return null;
                } else {
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list);
                    i3 |= 8;
                }
            } else {
                z = false;
            }
        }
        // endStructure must close the beginStructure call after every element has been read.
        beginStructure.endStructure(serialDescriptor);
        // Fields that were never seen stay at null or 0 here. The mask tells the constructor which
        // fields were actually present.
        return new rn4(i3, i4, str2, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, rn4 item) {
        encoder.getClass();
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = rn4.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, item.productId);
        // offer_id is written only when it is non-null or the encoder asks for defaults. The same
        // rule applies to modifiers, and quantity is skipped when it equals 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || item.offerId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.offerId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || item.quantity != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, item.quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || item.modifiers != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), item.modifiers);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
