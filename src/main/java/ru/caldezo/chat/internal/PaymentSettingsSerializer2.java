/*
 * Serializes and deserializes PaymentSettings as three required elements: a list of enabled
 * payment methods and two booleans. The descriptor and instance are created once in the static
 * block. childSerializers, serialize and deserialize all use index 0 for the list and 1 and 2 for
 * the booleans.
 */
package ru.caldezo.chat.internal;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PaymentSettingsSerializer2 implements GeneratedSerializer<PaymentSettings> {

    public static final PaymentSettingsSerializer2 INSTANCE;
    public static final int SIZE;

    private static final SerialDescriptor descriptor;

    private PaymentSettingsSerializer2() {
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
        // Only the list serializer comes from PaymentSettings' lazy table and is resolved on first
        // use; both booleans reuse the single BooleanSerializer.
        Lazy[] lazyArr = PaymentSettings.childSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), booleanSerializer, booleanSerializer};
    }

    @Override
    public final PaymentSettings deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PaymentSettings.childSerializers;
        List enabledPaymentMethods = null;
        boolean oneTapCreate = false;
        boolean deliveryEnabled = false;
        // One bit per element that was present in the input
        int seenFlags = 0;
        boolean reading = true;
        // The nested checks act as a switch on the element index. -1 ends the loop, and 0 to 2
        // decode their element and set a bit. Any other index goes to
        // SerializationErrors.unknownField, and no object is built.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        deliveryEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenFlags |= 4;
                    } else {
                        oneTapCreate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFlags |= 2;
                    }
                } else {
                    enabledPaymentMethods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), enabledPaymentMethods);
                    seenFlags |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements keep null and false. For example, input with only one_tap_create true
        // yields seenFlags 2, a null list and deliveryEnabled false, all passed to the
        // constructor.
        return new PaymentSettings(seenFlags, enabledPaymentMethods, oneTapCreate, deliveryEnabled);
    }

    @Override
    public final void serialize(Encoder encoder, PaymentSettings paymentSettings) {
        // getClass calls act as null checks on both arguments before encoding starts.
        encoder.getClass();
        paymentSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written on every call, in index order; none is skipped as a default.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) PaymentSettings.childSerializers[0].getValue(), paymentSettings.enabledPaymentMethods);
        structureEncoder.encodeBooleanElement(serialDescriptor, 1, paymentSettings.oneTapCreate);
        structureEncoder.encodeBooleanElement(serialDescriptor, 2, paymentSettings.deliveryEnabled);
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        PaymentSettingsSerializer2 paymentSettingsSerializer2 = new PaymentSettingsSerializer2();
        INSTANCE = paymentSettingsSerializer2;
        SIZE = 8;
        // The false flags register all three elements as not optional in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.bg7", paymentSettingsSerializer2, 3);
        pluginGeneratedSerialDescriptor.addElement("enabled_payment_methods", false);
        pluginGeneratedSerialDescriptor.addElement("one_tap_create", false);
        pluginGeneratedSerialDescriptor.addElement("delivery_enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
