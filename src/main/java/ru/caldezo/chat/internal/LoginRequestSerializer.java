/*
 * kotlinx.serialization serializer for LoginRequest with four string fields encoded as email,
 * password, device_id and device_name. deserialize reads elements in any order the decoder
 * reports, records each one in a bit of seenMask, and passes the mask with the values to
 * LoginRequest's constructor. serialize always writes all four fields in index order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SynthesizedDeclaration
public final class LoginRequestSerializer implements GeneratedSerializer<LoginRequest> {
    /**
     * The single shared instance, created together with the descriptor in the static block.
     */
    public static final LoginRequestSerializer INSTANCE;
    public static final int STABILITY = 8;
    private static final SerialDescriptor descriptor;

    private LoginRequestSerializer() {
    }

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // Declares the serial name and four elements. In addElement the boolean is the isOptional
        // flag, so false marks all four fields as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.pp3", loginRequestSerializer, 4);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("password", false);
        serialDescriptor.addElement("device_id", false);
        serialDescriptor.addElement("device_name", false);
        descriptor = serialDescriptor;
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same index order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final LoginRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String email = null;
        String password = null;
        String deviceId = null;
        String deviceName = null;
        // Bits 1, 2, 4 and 8 mark email, password, device_id and device_name. For example, input
        // holding only email and password leaves seenMask at 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                password = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                deviceId = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                deviceName = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                DecoderErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure is called before the object is built, so the decoder can finish the
        // structure first.
        beginStructure.endStructure(serialDescriptor);
        return new LoginRequest(seenMask, email, password, deviceId, deviceName);
    }

    @Override
    public final void serialize(Encoder encoder, LoginRequest value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element indexes 0 to 3 must match the descriptor order set in the static block.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.email);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.password);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.deviceId);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.deviceName);
        beginStructure.endStructure(serialDescriptor);
    }
}
