/*
 * Converts Conversation to and from a serialized structure of 25 elements. Only id, state and
 * customer are required; the other 22 are optional and mostly nullable. deserialize reads
 * whichever elements the decoder reports, in any order, into locals that begin at the values used
 * for absent fields. It records each element read in a 25-bit presence mask, which becomes the
 * first constructor argument. serialize always writes the three required elements and writes each
 * optional one only when it differs from its default or the encoder asks for defaults.
 * childSerializers lists the per-index serializers, and both directions must agree with it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class ChatStateSerializer3 implements GeneratedSerializer<Conversation> {
    private static final SerialDescriptor descriptor;
    public static final ChatStateSerializer3 INSTANCE = new ChatStateSerializer3();
    public static final int bitMask;

    static {
        bitMask = 8;
        // The third argument, 25, is the element count. Each addElement below takes the next
        // index, so id is 0 and chat_header is 24, and those indexes are used in every switch case
        // and every encode call.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.y81", INSTANCE, 25);
        // id is required, and it is read and written through TextSerializer rather than the plain
        // string serializer used for state.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        // Passing true marks an element optional, so input may omit it; every element from here to
        // channel is optional.
        pluginGeneratedSerialDescriptor.addElement("operator_mode", true);
        pluginGeneratedSerialDescriptor.addElement("ai_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("channel_ai_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("ai_visual_state", true);
        pluginGeneratedSerialDescriptor.addElement("unread_count", true);
        pluginGeneratedSerialDescriptor.addElement("messages_count", true);
        pluginGeneratedSerialDescriptor.addElement("last_message_at", true);
        pluginGeneratedSerialDescriptor.addElement("escalated", true);
        pluginGeneratedSerialDescriptor.addElement("escalation_reason", true);
        pluginGeneratedSerialDescriptor.addElement("escalation_priority", true);
        pluginGeneratedSerialDescriptor.addElement("escalated_at", true);
        pluginGeneratedSerialDescriptor.addElement("escalation_trigger_message_id", true);
        pluginGeneratedSerialDescriptor.addElement("can_send_messages", true);
        pluginGeneratedSerialDescriptor.addElement("read_only", true);
        pluginGeneratedSerialDescriptor.addElement("read_only_reason", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        // customer, at index 18, is required like id and state, and its serializer is not wrapped
        // to accept null.
        pluginGeneratedSerialDescriptor.addElement("customer", false);
        pluginGeneratedSerialDescriptor.addElement("last_message", true);
        pluginGeneratedSerialDescriptor.addElement("assigned_to", true);
        pluginGeneratedSerialDescriptor.addElement("active_order", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        // chat_header is the last element and takes index 24, which also gives the highest bit in
        // the presence mask.
        pluginGeneratedSerialDescriptor.addElement("chat_header", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChatStateSerializer3() {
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
        // One StringSerializer instance backs every string entry; each nullable wrapper around it
        // accepts null for its own slot.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Index 13, escalation_trigger_message_id, is the only long element and is nullable.
        final KSerializer nullable7 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        final KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable9 = BuiltinSerializersKt.getNullable(ChatInfoSerializer.INSTANCE);
        final KSerializer nullable10 = BuiltinSerializersKt.getNullable(ChatMessageSerializer.INSTANCE);
        final KSerializer nullable11 = BuiltinSerializersKt.getNullable(ConversationAssigneeSerializer.INSTANCE);
        final KSerializer nullable12 = BuiltinSerializersKt.getNullable(DeliveryAddressSerializer.INSTANCE);
        final KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullable15 = BuiltinSerializersKt.getNullable(ChatAccessSerializer.INSTANCE);
        // Entry order must track the descriptor. Index 0 is TextSerializer for id, 1 is the plain
        // string serializer for state, and 18 is the non-null customer serializer. The booleans
        // sit at 3, 4, 9, 14 and 15, and the ints at 6 and 7.
        return new KSerializer[]{TextSerializer.INSTANCE, stringSerializer, nullable, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable2, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable3, BooleanSerializer.INSTANCE, nullable4, nullable5, nullable6, nullable7, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable8, nullable9, ConversationCustomerSerializer.INSTANCE, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15};
    }

    @Override
    public final Conversation deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Bit n of seenMask records that element n was present in the input.
        int seenMask = 0;
        boolean reading = true;
        // Each local starts at null, false or 0. Because the constructor also receives the mask,
        // it can tell a value read as false or 0 from one that never arrived.
        String id = null;
        String state = null;
        String operatorMode = null;
        boolean aiEnabled = false;
        boolean channelAiEnabled = false;
        String aiVisualState = null;
        int unreadCount = 0;
        int messagesCount = 0;
        String lastMessageAt = null;
        boolean escalated = false;
        String escalationReason = null;
        String escalationPriority = null;
        String escalatedAt = null;
        // The escalation trigger id is a boxed Long so that it can stay null when the element is
        // absent or explicitly null.
        Long escalationTriggerMessageId = null;
        boolean canSendMessages = false;
        boolean readOnly = false;
        String readOnlyReason = null;
        // Nested objects start null and are replaced only when their element arrives.
        ChatInfo channel = null;
        ConversationCustomer customer = null;
        ChatMessage lastMessage = null;
        ConversationAssignee assignedTo = null;
        DeliveryAddressData activeOrder = null;
        String createdAt = null;
        String updatedAt = null;
        ChatAccess chatHeader = null;
        while (reading) {
            // Elements may arrive in any order. Each case ORs in only its own bit, so the final
            // mask does not depend on the arrival order.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // As for every serializable element, the value decoded so far is passed as the
                    // previous value, so a repeated key can build on it.
                    id = (String) beginStructure.decodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    // state is a required plain string decoded directly, and null is not accepted
                    // for it.
                    state = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nullable decoding accepts an explicit null. That leaves operatorMode null
                    // but still sets bit 2 (value 4), unlike a key that is absent.
                    operatorMode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, operatorMode);
                    seenMask |= 4;
                    break;
                case 3:
                    aiEnabled = beginStructure.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    channelAiEnabled = beginStructure.decodeBooleanElement(descriptor, 4);
                    // From index 4 onward the bit is written in hex: 0x10 is 1 << 4.
                    seenMask |= 0x10;
                    break;
                case 5:
                    aiVisualState = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, aiVisualState);
                    seenMask |= 0x20;
                    break;
                case 6:
                    unreadCount = beginStructure.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    messagesCount = beginStructure.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    lastMessageAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastMessageAt);
                    // 0x100 is 1 << 8 for last_message_at, and the rule bit = 1 << index holds
                    // through case 24.
                    seenMask |= 0x100;
                    break;
                case 9:
                    // escalated is a plain boolean, so the input cannot carry null for it.
                    escalated = beginStructure.decodeBooleanElement(descriptor, 9);
                    seenMask |= 0x200;
                    break;
                case 10:
                    escalationReason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, escalationReason);
                    seenMask |= 0x400;
                    break;
                case 11:
                    escalationPriority = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, escalationPriority);
                    seenMask |= 0x800;
                    break;
                case 12:
                    escalatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, escalatedAt);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    // escalation_trigger_message_id is decoded as a nullable Long through
                    // LongSerializer.
                    escalationTriggerMessageId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, escalationTriggerMessageId);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    // Both canSendMessages and readOnly below are non-null booleans that set bits
                    // 14 and 15.
                    canSendMessages = beginStructure.decodeBooleanElement(descriptor, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    readOnly = beginStructure.decodeBooleanElement(descriptor, 15);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    readOnlyReason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, readOnlyReason);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    // channel is decoded through ChatInfoSerializer and may be null.
                    channel = (ChatInfo) beginStructure.decodeNullableSerializableElement(descriptor, 17, ChatInfoSerializer.INSTANCE, channel);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    // customer uses the non-null decode path because the descriptor marks it as
                    // required.
                    customer = (ConversationCustomer) beginStructure.decodeSerializableElement(descriptor, 18, ConversationCustomerSerializer.INSTANCE, customer);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    lastMessage = (ChatMessage) beginStructure.decodeNullableSerializableElement(descriptor, 19, ChatMessageSerializer.INSTANCE, lastMessage);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    assignedTo = (ConversationAssignee) beginStructure.decodeNullableSerializableElement(descriptor, 20, ConversationAssigneeSerializer.INSTANCE, assignedTo);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    // active_order is decoded through DeliveryAddressSerializer into a
                    // DeliveryAddressData, which may be null.
                    activeOrder = (DeliveryAddressData) beginStructure.decodeNullableSerializableElement(descriptor, 21, DeliveryAddressSerializer.INSTANCE, activeOrder);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 0x400000;
                    break;
                case 23:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, updatedAt);
                    seenMask |= 0x800000;
                    break;
                case 24:
                    chatHeader = (ChatAccess) beginStructure.decodeNullableSerializableElement(descriptor, 24, ChatAccessSerializer.INSTANCE, chatHeader);
                    // The highest bit, 0x1000000 (1 << 24), belongs to chat_header. Input that
                    // contains all 25 elements yields 0x1FFFFFF.
                    seenMask |= 0x1000000;
                    break;
                default:
                    // Any index outside 0 to 24 is handed to DecoderErrors.throwUnknownIndex.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs after the loop so the decoder can finish the structure before the
        // Conversation is built.
        beginStructure.endStructure(descriptor);
        // After the leading mask, the arguments follow descriptor order from id to chatHeader.
        return new Conversation(seenMask, id, state, operatorMode, aiEnabled, channelAiEnabled, aiVisualState, unreadCount, messagesCount, lastMessageAt, escalated, escalationReason, escalationPriority, escalatedAt, escalationTriggerMessageId, canSendMessages, readOnly, readOnlyReason, channel, customer, lastMessage, assignedTo, activeOrder, createdAt, updatedAt, chatHeader);
    }

    @Override
    public final void serialize(final Encoder encoder, final Conversation chatConversation) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Indexes 0 and 1, id and state, are required and are written unconditionally.
        beginStructure.encodeSerializableElement(descriptor, 0, TextSerializer.INSTANCE, chatConversation.id);
        beginStructure.encodeStringElement(descriptor, 1, chatConversation.state);
        // Each optional element is written when the encoder asks for defaults or when its value
        // differs from its default. Otherwise a null string, a false boolean or a zero count is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || chatConversation.operatorMode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chatConversation.operatorMode);
        }
        // aiEnabled and channelAiEnabled both default to false, so unless defaults are requested
        // only true is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || chatConversation.aiEnabled) {
            beginStructure.encodeBooleanElement(descriptor, 3, chatConversation.aiEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || chatConversation.channelAiEnabled) {
            beginStructure.encodeBooleanElement(descriptor, 4, chatConversation.channelAiEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || chatConversation.aiVisualState != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, chatConversation.aiVisualState);
        }
        // Counts are skipped at 0; for example an unreadCount of 3 is written, while an
        // unreadCount of 0 is not.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || chatConversation.unreadCount != 0) {
            beginStructure.encodeIntElement(descriptor, 6, chatConversation.unreadCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || chatConversation.messagesCount != 0) {
            beginStructure.encodeIntElement(descriptor, 7, chatConversation.messagesCount);
        }
        // Nullable strings such as last_message_at are omitted when null rather than written as
        // explicit nulls.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || chatConversation.lastMessageAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, chatConversation.lastMessageAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || chatConversation.escalated) {
            beginStructure.encodeBooleanElement(descriptor, 9, chatConversation.escalated);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || chatConversation.escalationReason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, chatConversation.escalationReason);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || chatConversation.escalationPriority != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, chatConversation.escalationPriority);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || chatConversation.escalatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, chatConversation.escalatedAt);
        }
        // The Long trigger id is written only when it is non-null, or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || chatConversation.escalationTriggerMessageId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, chatConversation.escalationTriggerMessageId);
        }
        // canSendMessages is the one boolean whose default is true, so it is written only when
        // false, the reverse of readOnly below.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || !chatConversation.canSendMessages) {
            beginStructure.encodeBooleanElement(descriptor, 14, chatConversation.canSendMessages);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || chatConversation.readOnly) {
            beginStructure.encodeBooleanElement(descriptor, 15, chatConversation.readOnly);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || chatConversation.readOnlyReason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, chatConversation.readOnlyReason);
        }
        // The nested objects at indexes 17, 19, 20 and 21 are each written only when non-null, or
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || chatConversation.channel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, ChatInfoSerializer.INSTANCE, chatConversation.channel);
        }
        // customer at index 18 is required, so it is written every time without a default check.
        beginStructure.encodeSerializableElement(descriptor, 18, ConversationCustomerSerializer.INSTANCE, chatConversation.customer);
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || chatConversation.lastMessage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 19, ChatMessageSerializer.INSTANCE, chatConversation.lastMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || chatConversation.assignedTo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 20, ConversationAssigneeSerializer.INSTANCE, chatConversation.assignedTo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || chatConversation.activeOrder != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 21, DeliveryAddressSerializer.INSTANCE, chatConversation.activeOrder);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || chatConversation.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, chatConversation.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || chatConversation.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, chatConversation.updatedAt);
        }
        // chat_header at index 24 is the last element, and endStructure follows it.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || chatConversation.chatHeader != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 24, ChatAccessSerializer.INSTANCE, chatConversation.chatHeader);
        }
        beginStructure.endStructure(descriptor);
    }
}
