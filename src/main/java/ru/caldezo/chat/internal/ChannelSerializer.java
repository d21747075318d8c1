/*
 * Converts CustomerDetailConversation to and from kotlinx.serialization encoders as a 13-element
 * structure whose element names are registered in the static block. The descriptor's element
 * order, the serializer array from childSerializers and the index cases in deserialize and
 * serialize must stay aligned. Index 0 is the required id, and indexes 1 to 12 are optional.
 * Decoding gathers each element into a local plus a presence bitmask, then calls the conversation
 * constructor once. Encoding reads the conversation's fields and writes an element only when it
 * differs from its default, unless the format asks for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChannelSerializer implements GeneratedSerializer<CustomerDetailConversation> {
    public static final int $stable = 8;

    /**
     * The single shared instance; the constructor is private.
     */
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();

    /**
     * Built once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the default implementation in GeneratedSerializer.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element index, in descriptor order. Nullable wrappers mark
        // elements that may decode to null, while id, the two booleans and the two counts use
        // primitive serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomerDetailAssigneeSerializer.INSTANCE)};
    }

    @Override
    public final CustomerDetailConversation deserialize(Decoder decoder) {
        // Each local starts at the value passed on when its element is absent from the input; the
        // mask records which elements were actually read.
        long j = 0;
        CustomerDetailAssignee customerDetailAssignee = null;
        String str = null;
        // Loop flag, cleared when decodeElementIndex reports -1.
        boolean $completed$ = true;
        // Bit n is set when element n is decoded, e.g. input holding only id and unread_count
        // gives 1 | 512 = 513, which is passed as the first constructor argument.
        int $explicitfield = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        String str5 = null;
        String lastMessageAt = null;
        boolean z = false;
        boolean z2 = false;
        int secondaryPos = 0;
        int secondaryPosX = 0;
        // getClass() acts as a null check, so a null decoder throws NullPointerException before
        // decoding starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while ($completed$) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder's end-of-structure marker.
                case -1:
                    $completed$ = false;
                    break;
                case 0:
                    j = composite.decodeLongElement(desc, 0);
                    $explicitfield |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value, so a
                    // repeated key reaches the serializer with the earlier value.
                    Object obj = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, str5);
                    $explicitfield |= 2;
                    str5 = (String) obj;
                    break;
                case 2:
                    Object obj2 = composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, l);
                    $explicitfield |= 4;
                    l = (Long) obj2;
                    break;
                case 3:
                    Object obj3 = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str4);
                    $explicitfield |= 8;
                    str4 = (String) obj3;
                    break;
                case 4:
                    z = composite.decodeBooleanElement(desc, 4);
                    $explicitfield |= 16;
                    break;
                case 5:
                    z2 = composite.decodeBooleanElement(desc, 5);
                    $explicitfield |= 32;
                    break;
                case 6:
                    Object obj4 = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, str3);
                    $explicitfield |= 64;
                    str3 = (String) obj4;
                    break;
                case 7:
                    Object obj5 = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, str2);
                    $explicitfield |= 128;
                    str2 = (String) obj5;
                    break;
                case 8:
                    Object obj6 = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, str);
                    $explicitfield |= 256;
                    str = (String) obj6;
                    break;
                case 9:
                    // Index 9 is unread_count and index 10 is messages_count, following descriptor
                    // order.
                    secondaryPos = composite.decodeIntElement(desc, 9);
                    $explicitfield |= 512;
                    break;
                case 10:
                    secondaryPosX = composite.decodeIntElement(desc, 10);
                    $explicitfield |= 1024;
                    break;
                case 11:
                    Object obj7 = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, lastMessageAt);
                    $explicitfield |= 2048;
                    lastMessageAt = (String) obj7;
                    break;
                case 12:
                    Object obj8 = composite.decodeNullableSerializableElement(desc, 12, CustomerDetailAssigneeSerializer.INSTANCE, customerDetailAssignee);
                    $explicitfield |= 4096;
                    customerDetailAssignee = (CustomerDetailAssignee) obj8;
                    break;
                // Any index outside 0 to 12 goes to throwUnknownField.
                default:
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // After the mask, the arguments follow descriptor order: id, channel, channel_id,
        // channel_status, can_send_messages, read_only, read_only_reason, state, priority,
        // unread_count, messages_count, last_message_at, assigned_to.
        return new CustomerDetailConversation($explicitfield, j, str5, l, str4, z, z2, str3, str2, str, secondaryPos, secondaryPosX, lastMessageAt, customerDetailAssignee);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerDetailConversation customerDetailConversation) {
        // Both checks throw NullPointerException for a null encoder or conversation before
        // anything is written.
        encoder.getClass();
        customerDetailConversation.getClass();
        CustomerDetailAssignee customerDetailAssignee = customerDetailConversation.assignedTo;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoderB = encoder.beginStructure(serialDescriptor);
        long j = customerDetailConversation.id;
        String str = customerDetailConversation.lastMessageAt;
        int i = customerDetailConversation.messagesCount;
        int i4 = customerDetailConversation.unreadCount;
        String str7 = customerDetailConversation.priority;
        String str8 = customerDetailConversation.state;
        String str9 = customerDetailConversation.readOnlyReason;
        boolean z2 = customerDetailConversation.readOnly;
        boolean z = customerDetailConversation.canSendMessages;
        String str6 = customerDetailConversation.channelStatus;
        Long l2 = customerDetailConversation.channelId;
        String str5 = customerDetailConversation.channel;
        // id is written unconditionally because it is the one required element.
        structureEncoderB.encodeLongElement(serialDescriptor, 0, j);
        // An optional element is skipped when it equals its default, unless
        // shouldEncodeElementDefault asks for it; the default of a nullable element is null.
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 1) || str5 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 2) || l2 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l2);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 3) || str6 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str6);
        }
        // can_send_messages is written when false, so its default is true; read_only below is
        // written when true, so its default is false.
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 4) || !z) {
            structureEncoderB.encodeBooleanElement(serialDescriptor, 4, z);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 5) || z2) {
            structureEncoderB.encodeBooleanElement(serialDescriptor, 5, z2);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 6) || str9 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str9);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 7) || str8 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str8);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 8) || str7 != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str7);
        }
        // Both counts are written only when nonzero, so zero is their default.
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 9) || i4 != 0) {
            structureEncoderB.encodeIntElement(serialDescriptor, 9, i4);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 10) || i != 0) {
            structureEncoderB.encodeIntElement(serialDescriptor, 10, i);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 11) || str != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str);
        }
        if (structureEncoderB.shouldEncodeElementDefault(serialDescriptor, 12) || customerDetailAssignee != null) {
            structureEncoderB.encodeNullableSerializableElement(serialDescriptor, 12, CustomerDetailAssigneeSerializer.INSTANCE, customerDetailAssignee);
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element.
        structureEncoderB.endStructure(serialDescriptor);
    }

    static {
        // 13 is the element count and must equal the number of addElement calls below. The second
        // addElement argument marks an element as optional, and only id is passed false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.wl1", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("channel_id", true);
        pluginGeneratedSerialDescriptor.addElement("channel_status", true);
        pluginGeneratedSerialDescriptor.addElement("can_send_messages", true);
        pluginGeneratedSerialDescriptor.addElement("read_only", true);
        pluginGeneratedSerialDescriptor.addElement("read_only_reason", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        pluginGeneratedSerialDescriptor.addElement("unread_count", true);
        pluginGeneratedSerialDescriptor.addElement("messages_count", true);
        pluginGeneratedSerialDescriptor.addElement("last_message_at", true);
        // assigned_to is encoded through CustomerDetailAssigneeSerializer rather than a primitive
        // serializer.
        pluginGeneratedSerialDescriptor.addElement("assigned_to", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChannelSerializer() {
    }
}
