/*
 * kotlinx.serialization serializer for ConversationActionResponse that maps twelve optional,
 * nullable keys, from conversation_id to unread_count, onto the response's fields. The static
 * block builds one shared descriptor whose element order fixes the indexes used by
 * childSerializers, deserialize and serialize, so all three must change together. Decoding
 * collects each field in a local and records its presence in a bitmask that the response
 * constructor consumes. Encoding writes a field only when it is non-null or when the format asks
 * for defaults.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.KSerializer;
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
public final class ConversationStateSerializer implements GeneratedSerializer<ConversationActionResponse> {
    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor can refer back to it.
     */
    public static final ConversationStateSerializer INSTANCE;
    public static final int VERSION = 8;
    private static final SerialDescriptor descriptor;

    static {
        ConversationStateSerializer instance = new ConversationStateSerializer();
        INSTANCE = instance;
        // The serial name is what the format sees for this type. The count 12 must match the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.caldezo.chat.internal.d91", instance, 12);
        // The true flag marks each element optional, so a missing key is not an error. Each key's
        // index is its position in this list, from 0 for conversation_id to 11 for unread_count.
        plugin.addElement("conversation_id", true);
        plugin.addElement("state", true);
        plugin.addElement("operator_mode", true);
        plugin.addElement("ai_enabled", true);
        plugin.addElement("ai_visual_state", true);
        plugin.addElement("assigned_to", true);
        plugin.addElement("escalated", true);
        plugin.addElement("escalation_reason", true);
        plugin.addElement("escalation_priority", true);
        plugin.addElement("escalated_at", true);
        plugin.addElement("escalation_trigger_message_id", true);
        plugin.addElement("unread_count", true);
        descriptor = plugin;
    }

    private ConversationStateSerializer() {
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
        // Returns one serializer per element in descriptor order, each wrapped as nullable so that
        // explicit nulls decode. The shared Long, String and Boolean instances are reused for
        // every element of that type.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer conversationIdSerializer = SerializerUtils.nullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stateSerializer = SerializerUtils.nullable(stringSerializer);
        KSerializer operatorModeSerializer = SerializerUtils.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Element 5 uses ConversationAssigneeSerializer, elements 0 and 10 use LongSerializer and
        // element 11 uses IntSerializer; the rest are strings or booleans.
        return new KSerializer[]{conversationIdSerializer, stateSerializer, operatorModeSerializer,
                SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(ConversationAssigneeSerializer.INSTANCE), SerializerUtils.nullable(booleanSerializer),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(longSerializer),
                SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final ConversationActionResponse deserialize(Decoder decoder) {
        // Reads one object: a loop asks the decoder which element comes next and stores it in the
        // matching local until the decoder reports the end.
        SerialDescriptor descriptor = ConversationStateSerializer.descriptor;
        // beginStructure opens the object, and every decode call below goes through the returned
        // composite decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long conversationId = null;
        String state = null;
        String operatorMode = null;
        Boolean aiEnabled = null;
        String aiVisualState = null;
        ConversationAssignee assignedTo = null;
        Boolean escalated = null;
        String escalationReason = null;
        String escalationPriority = null;
        String escalatedAt = null;
        Long escalationTriggerMessageId = null;
        Integer unreadCount = null;
        boolean reading = true;
        // seen gets bit 1 << index for each element decoded. For input holding only state and
        // unread_count it ends as 2 | 2048 = 2050, and the constructor treats the other ten fields
        // as absent.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, and the local is
                    // overwritten with whatever the decoder returns, so a repeated key leaves the
                    // later result.
                    conversationId = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, conversationId);
                    seen |= 1;
                    break;
                case 1:
                    state = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state);
                    seen |= 2;
                    break;
                case 2:
                    operatorMode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, operatorMode);
                    seen |= 4;
                    break;
                case 3:
                    aiEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, aiEnabled);
                    seen |= 8;
                    break;
                case 4:
                    aiVisualState = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, aiVisualState);
                    seen |= 16;
                    break;
                case 5:
                    assignedTo = (ConversationAssignee) composite.decodeNullableSerializableElement(descriptor, 5, ConversationAssigneeSerializer.INSTANCE, assignedTo);
                    seen |= 32;
                    break;
                case 6:
                    escalated = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, escalated);
                    seen |= 64;
                    break;
                case 7:
                    escalationReason = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, escalationReason);
                    seen |= 128;
                    break;
                case 8:
                    escalationPriority = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, escalationPriority);
                    seen |= 256;
                    break;
                case 9:
                    escalatedAt = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, escalatedAt);
                    seen |= 512;
                    break;
                case 10:
                    escalationTriggerMessageId = (Long) composite.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, escalationTriggerMessageId);
                    seen |= 1024;
                    break;
                case 11:
                    unreadCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, unreadCount);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 goes to throwUnknownIndex, and no response is
                    // built.
                    DecoderErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure closes the object opened by beginStructure, and the response is built only
        // after it returns.
        composite.endStructure(descriptor);
        // The arguments follow descriptor order, led by the seen mask.
        return new ConversationActionResponse(seen, conversationId, state, operatorMode, aiEnabled, aiVisualState, assignedTo, escalated, escalationReason, escalationPriority, escalatedAt, escalationTriggerMessageId, unreadCount);
    }

    @Override
    public final void serialize(Encoder encoder, ConversationActionResponse conversationActionResponse) {
        SerialDescriptor descriptor = ConversationStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when the format asks to encode defaults or when the field is
        // non-null. Under default settings null fields are therefore omitted rather than written
        // as null, which matches deserialize, where an omitted key leaves the field null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || conversationActionResponse.conversationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, conversationActionResponse.conversationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || conversationActionResponse.state != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conversationActionResponse.state);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || conversationActionResponse.operatorMode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, conversationActionResponse.operatorMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || conversationActionResponse.aiEnabled != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, conversationActionResponse.aiEnabled);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || conversationActionResponse.aiVisualState != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, conversationActionResponse.aiVisualState);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || conversationActionResponse.assignedTo != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ConversationAssigneeSerializer.INSTANCE, conversationActionResponse.assignedTo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || conversationActionResponse.escalated != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, conversationActionResponse.escalated);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || conversationActionResponse.escalationReason != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, conversationActionResponse.escalationReason);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || conversationActionResponse.escalationPriority != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, conversationActionResponse.escalationPriority);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || conversationActionResponse.escalatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, conversationActionResponse.escalatedAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || conversationActionResponse.escalationTriggerMessageId != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, conversationActionResponse.escalationTriggerMessageId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || conversationActionResponse.unreadCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, conversationActionResponse.unreadCount);
        }
        // endStructure closes the object begun above and has to run after the last element.
        composite.endStructure(descriptor);
    }
}
