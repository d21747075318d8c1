/*
 * Encodes and decodes ChatInfo through kotlinx.serialization, using a seven-element descriptor
 * built in the static block. deserialize takes elements in whatever order the decoder reports
 * them, marks each one seen as a bit in a mask, and passes that mask with the values to the
 * ChatInfo constructor. serialize always writes id and provider, and writes an optional element
 * only when it differs from its default or the format asks for defaults. childSerializers must
 * list serializers in the descriptor's element order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@SynthesizedDeclaration
public final class ChatInfoSerializer implements GeneratedSerializer<ChatInfo> {

    /**
     * Must be declared before the static block, which passes INSTANCE to the descriptor; static
     * initializers run top to bottom.
     */
    public static final ChatInfoSerializer INSTANCE = new ChatInfoSerializer();
    private static final SerialDescriptor descriptor;
    public static final int STABILITY = 8;

    private ChatInfoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: id, provider, then nullable name and status, the two
        // booleans, and nullable reason.
        final KSerializer nullableName = Builtins.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableStatus = Builtins.nullable(StringSerializer.INSTANCE);
        final KSerializer nullableReason = Builtins.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullableName, nullableStatus, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableReason};
    }

    @Override
    public final ChatInfo deserialize(Decoder decoder) {
        final SerialDescriptor descriptor2 = descriptor;
        // Each decoded element sets its bit in the presence mask
        int i = 0;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        long j = 0;
        String str = null;
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        boolean z = false;
        boolean z2 = false;
        // Cleared when the decoder reports -1, the end of the structure.
        boolean z3 = true;
        while (z3) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z3 = false;
                    break;
                case 0:
                    j = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value for the nullable decode.
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    // Element 4 goes into z2 and element 5 into z, and the constructor takes z2
                    // before z, so the order stays 4, 5.
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                // Any index outside 0..6 goes to throwUnknownIndex.
                default:
                    DecoderErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Only id and provider present gives mask 3; all seven elements give 127.
        return new ChatInfo(i, j, str, str2, str3, z2, z, str4);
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
    public final void serialize(Encoder encoderBeginStructure, ChatInfo chatInfo) {
        final SerialDescriptor descriptor2 = descriptor;
        final CompositeEncoder structureEncoderBeginStructure = encoderBeginStructure.beginStructure(descriptor2);
        String str = chatInfo.name;
        boolean z = chatInfo.canSendMessages;
        boolean z2 = chatInfo.readOnly;
        long j = chatInfo.id;
        String str2 = chatInfo.readOnlyReason;
        String str3 = chatInfo.status;
        structureEncoderBeginStructure.encodeLongElement(descriptor2, 0, j);
        structureEncoderBeginStructure.encodeStringElement(descriptor2, 1, chatInfo.provider);
        // Defaults here are null for name, status and reason, true for can_send_messages and false
        // for read_only. For example, canSendMessages true is left out unless the format encodes
        // defaults.
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || str3 != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || !z) {
            structureEncoderBeginStructure.encodeBooleanElement(descriptor2, 4, z);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || z2) {
            structureEncoderBeginStructure.encodeBooleanElement(descriptor2, 5, z2);
        }
        if (structureEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || str2 != null) {
            structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
        }
        structureEncoderBeginStructure.endStructure(descriptor2);
    }

    static {
        // The flag on each element marks it optional; only id and provider are required.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.caldezo.chat.internal.ka1", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("provider", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("can_send_messages", true);
        generatedDescriptor.addElement("read_only", true);
        generatedDescriptor.addElement("read_only_reason", true);
        descriptor = generatedDescriptor;
    }
}
