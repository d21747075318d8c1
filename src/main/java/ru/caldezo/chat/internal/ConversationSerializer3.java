/*
 * Converts CustomerChatChannel objects to and from any kotlinx.serialization format through one
 * shared instance. A static block builds a 14-element descriptor, and its element indices tie the
 * three paths together. childSerializers lists one serializer per index. deserialize loops over
 * whatever indices the decoder reports and records each one read in a bit mask. serialize writes
 * indices 0 to 13 in order. Elements 0 and 1 (id, provider) are always written; every other
 * element is written only when the format asks for defaults or the value is not null, false or 0.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ConversationSerializer3 implements GeneratedSerializer<CustomerChatChannel> {
    /**
     * The single shared instance, which the static block also passes to the descriptor as its
     * owning serializer. Java runs static initializers in text order, so this field is set before
     * that block reads it.
     */
    public static final ConversationSerializer3 INSTANCE = new ConversationSerializer3();
    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Built once in the static block and returned by getDescriptor. Its element indices are the
     * contract that childSerializers, deserialize and serialize all follow.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. It must equal the number of addElement calls
        // below, which is the highest index, 13, plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.xj1", INSTANCE, 14);
        // The second argument of addElement marks the element as optional. id and provider pass
        // false and so are required; every later element passes true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("provider_label", true);
        pluginGeneratedSerialDescriptor.addElement("icon_name", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("is_default", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("unread_count", true);
        pluginGeneratedSerialDescriptor.addElement("contact_id", true);
        pluginGeneratedSerialDescriptor.addElement("contact_type", true);
        pluginGeneratedSerialDescriptor.addElement("contact_value", true);
        pluginGeneratedSerialDescriptor.addElement("can_open", true);
        pluginGeneratedSerialDescriptor.addElement("can_start", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ConversationSerializer3() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, which in kotlinx.serialization returns an empty array.
        return GeneratedSerializer.super.typeParametersSerializers();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each position in the returned array is the element index. Index 0 is long, 1 is a plain
        // string, and 2 to 4, 6 and 9 to 11 are nullable strings. Indices 5, 12 and 13 are
        // boolean, 7 is a nullable long and 8 is int. Any change here must match the descriptor
        // and both coding methods.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer providerLabelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer iconNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer stateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer conversationIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer contactIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contactTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contactValueSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, providerLabelSerializer, iconNameSerializer, labelSerializer, booleanSerializer, stateSerializer, conversationIdSerializer, IntSerializer.INSTANCE, contactIdSerializer, contactTypeSerializer, contactValueSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final CustomerChatChannel deserialize(Decoder decoder) {
        // getClass throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each local starts at 0, null or false and keeps that value when its element never
        // appears in the input. The local i collects one bit per element read.
        long id = 0L;
        String str9 = null;
        String str8 = null;
        boolean decoding = true;
        String str6 = null;
        String str7 = null;
        Long l = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean isDefault = false;
        int unreadCount = 0;
        boolean canOpen = false;
        boolean canStart = false;
        // A format may report elements in any order and may skip optional ones. The loop therefore
        // keeps asking for the next index until the decoder returns -1, the library's
        // end-of-structure value.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Bit n is set for element n. For input holding only id and provider, i ends
                    // as 1 | 2 = 3; with all 14 elements present it is 16383.
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, which the decoder may use
                    // if the same element appears again.
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    isDefault = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l);
                    i |= 128;
                    break;
                case 8:
                    unreadCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str7 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str7);
                    i |= 512;
                    break;
                case 10:
                    str8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str8);
                    i |= 1024;
                    break;
                case 11:
                    str9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str9);
                    i |= 2048;
                    break;
                case 12:
                    canOpen = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    canStart = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                default:
                    // Any index outside -1 to 13 is handed to DecoderErrors.throwUnknownField
                    // together with that index.
                    DecoderErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called after the loop so the format closes the structure before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask goes first, followed by the values in element-index order: provider,
        // providerLabel, iconName and label, then isDefault, state, conversationId and
        // unreadCount, then the three contact strings, canOpen and canStart.
        return new CustomerChatChannel(i, id, str2, str3, str4, str5, isDefault, str6, l, unreadCount, str7, str8, str9, canOpen, canStart);
    }

    @Override
    public final void serialize(Encoder encoder, CustomerChatChannel customerChatChannel) {
        // Both getClass calls throw NullPointerException on a null encoder or channel before
        // anything is written.
        encoder.getClass();
        customerChatChannel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long j = customerChatChannel.id;
        String str = customerChatChannel.provider;
        String str2 = customerChatChannel.providerLabel;
        String str3 = customerChatChannel.iconName;
        boolean z = customerChatChannel.isDefault;
        String str4 = customerChatChannel.label;
        Long l = customerChatChannel.conversationId;
        String str5 = customerChatChannel.state;
        boolean z2 = customerChatChannel.canStart;
        boolean z3 = customerChatChannel.canOpen;
        int i = customerChatChannel.unreadCount;
        String str6 = customerChatChannel.contactId;
        String str7 = customerChatChannel.contactType;
        String str8 = customerChatChannel.contactValue;
        // id and provider have no default check, so every output contains them. Elements are
        // emitted in index order 0 to 13, whatever order the fields were read into locals above.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, j);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, str);
        // shouldEncodeElementDefault asks the format whether values equal to their default should
        // be written. When it answers no, a null here means the element is left out of the output
        // entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        // For booleans the skipped value is false. A channel with isDefault false is written
        // without element 5 unless the format wants defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || z) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, z);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l);
        }
        // An unreadCount of 0 is skipped the same way; any non-zero count, negative ones included,
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || i != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str6);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || str7 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || str8 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str8);
        }
        // Element 12 takes z3, which holds canOpen, and element 13 takes z2, which holds canStart.
        // The local names do not follow the index order.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || z3) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, z3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || z2) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, z2);
        }
        // Closes the structure opened at the top; every element write above must come before this
        // call.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
