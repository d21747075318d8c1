/*
 * Converts OrderResponse to and from any kotlinx.serialization format as a structure of six
 * optional elements: four lists, then permissions and business context. Decoding takes elements in
 * whatever order the input gives and records in a bit mask which ones appeared. Encoding skips an
 * element that still holds its default unless the encoder asks for defaults. Both directions pick
 * element serializers by index, from OrderResponse.childSerializers for 0 to 3 and the two
 * nullable serializers for 4 and 5, so these indices must stay aligned with the descriptor built
 * in the static block.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SynthesizedSerializer
public final class ConversationSettingsSerializer implements GeneratedSerializer<OrderResponse> {
    /**
     * Single stateless instance; the private constructor keeps callers on this one.
     */
    public static final ConversationSettingsSerializer INSTANCE = new ConversationSettingsSerializer();
    /**
     * Built once in the static initializer with the six element names in index order, each marked
     * optional.
     */
    private static final SerialDescriptor descriptor;
    public static final int FIELD_COUNT;

    private ConversationSettingsSerializer() {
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
        Lazy[] lazyArr = OrderResponse.childSerializers;
        // Order here is element index order: the lists at 0 to 3 from the shared lazy array, then
        // the nullable permissions and business context serializers at 4 and 5.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), RowModifier.nullable(OrderPermissionsSerializer.INSTANCE), RowModifier.nullable(BusinessProfileSerializer.INSTANCE)};
    }

    @Override
    public final OrderResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before any element is read, and endStructure after the loop
        // must close it.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OrderResponse.childSerializers;
        Permissions permissions = null;
        OrderFlags orderFlags = null;
        // Presence mask: bit n is set once element n has been read, so input holding only orders
        // and permissions yields 1 | 16 = 17.
        int i = 0;
        int i2 = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        while (i2 != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                // Minus one is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // The value read so far for this index is passed as the previous value, which
                    // the format may use when the same key appears twice.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list2);
                    i |= 2;
                    break;
                case 2:
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), list3);
                    i |= 4;
                    break;
                case 3:
                    list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), list4);
                    i |= 8;
                    break;
                case 4:
                    // An explicit null in the input leaves permissions null but still sets bit 16,
                    // whereas a missing key leaves the bit clear.
                    permissions = (Permissions) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, OrderPermissionsSerializer.INSTANCE, permissions);
                    i |= 16;
                    break;
                case 5:
                    orderFlags = (OrderFlags) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BusinessProfileSerializer.INSTANCE, orderFlags);
                    i |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 is passed to
                    // DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields never seen stay null and their mask bits stay clear; values and mask both go to
        // the OrderResponse constructor.
        return new OrderResponse(i, list, list2, list3, list4, permissions, orderFlags);
    }

    @Override
    public final void serialize(Encoder encoder, OrderResponse orderResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderResponse, "value");
        List list = orderResponse.orders;
        List list2 = orderResponse.filters;
        List list3 = orderResponse.statusOptions;
        List list4 = orderResponse.paymentMethodOptions;
        Permissions permissions = orderResponse.permissions;
        OrderFlags orderFlags = orderResponse.businessContext;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OrderResponse.childSerializers;
        // Empty lists and null values are defaults and are only written when the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, Empty.INSTANCE)) {
            // A list equal to Empty.INSTANCE is omitted when the encoder declines defaults, so
            // decoding that output later leaves its mask bit clear.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list2, Empty.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), list2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list3, Empty.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), list3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list4, Empty.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), list4);
        }
        // For the two nullable elements the default is null, so a non-null value is written
        // whatever the encoder's default setting.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || permissions != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, OrderPermissionsSerializer.INSTANCE, permissions);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || orderFlags != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BusinessProfileSerializer.INSTANCE, orderFlags);
        }
        // Closes the structure opened by beginStructure; a format such as JSON writes its closing
        // brace here.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pw4", INSTANCE, 6);
        // The true flag marks each element optional, so input missing any of the six keys still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("orders", true);
        pluginGeneratedSerialDescriptor.addElement("filters", true);
        pluginGeneratedSerialDescriptor.addElement("status_options", true);
        pluginGeneratedSerialDescriptor.addElement("payment_method_options", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("business_context", true);
        descriptor = pluginGeneratedSerialDescriptor;
        FIELD_COUNT = 8;
    }
}
