/*
 * Holds one realtime conversation as an immutable value of nineteen nullable fields. The
 * constructor takes a bit mask of which of the nineteen elements were read and insists on the id
 * element. Its missing-field error names ChatConversationSerializer's descriptor. Every field
 * whose bit is clear becomes null. Equality, hashing and the text form each cover all nineteen
 * fields, and null fields compare and hash as equal to each other.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A conversation row of the realtime feed (originally RealtimeConversationRow: id (required), state, operator_mode, ai_enabled, unread_count, messages_count, last_message_at, escalation fields, updated_at, staff_profile_id, peer_external_id, channel, customer, assigned_to, last_message) read and written by ChatConversationSerializer (serial name jw5). ChatViewModel6's ConversationRow2 (client/contact/ticket/title...) is another meaning, not served. */
public final class ConversationRow2 {
    /**
     * Element 0 (bit 1) is the one element the constructor requires to have been read.
     */
    public final String id;
    public final String state;
    public final String operatorMode;
    public final Boolean aiEnabled;
    public final Integer unreadCount;
    public final Integer messagesCount;
    public final String lastMessageAt;
    public final Boolean escalated;
    public final String escalatedAt;
    public final String escalationPriority;
    public final String escalationReason;
    public final Long escalationTriggerMessageId;
    public final String updatedAt;
    public final Long staffProfileId;
    public final String peerExternalId;
    /**
     * Elements 15 to 18 (bits 1 << 15 to 1 << 18) hold nested objects, which the constructor
     * stores as they are passed.
     */
    public final ChatInfo channel;
    public final ConversationCustomer customer;
    public final ConversationAssignee assignedTo;
    public final RealtimeConversationLastMessage lastMessage;

    /** Seen-mask constructor used by ChatConversationSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public ConversationRow2(int seen, String id, String state, String operatorMode, Boolean aiEnabled, Integer unreadCount, Integer messagesCount, String lastMessageAt, Boolean escalated, String escalatedAt, String escalationPriority, String escalationReason, Long escalationTriggerMessageId, String updatedAt, Long staffProfileId, String peerExternalId, ChatInfo channel, ConversationCustomer customer, ConversationAssignee assignedTo, RealtimeConversationLastMessage lastMessage) {
        // Bit 0 marks id. When it is clear, the library's missing-field error is thrown with the
        // mask and the descriptor, so no row is built without id having been read. The id value
        // itself is not checked for null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatConversationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit (1 << element index) is set;
        // otherwise it becomes null whatever was passed. For example, seen = 5 (bits 1 and 4)
        // keeps id and operatorMode and nulls the other seventeen fields.
        this.state = (seen & 2) != 0 ? state : null;
        this.operatorMode = (seen & 4) != 0 ? operatorMode : null;
        this.aiEnabled = (seen & 8) != 0 ? aiEnabled : null;
        this.unreadCount = (seen & 16) != 0 ? unreadCount : null;
        this.messagesCount = (seen & 32) != 0 ? messagesCount : null;
        this.lastMessageAt = (seen & 64) != 0 ? lastMessageAt : null;
        this.escalated = (seen & 128) != 0 ? escalated : null;
        this.escalatedAt = (seen & 256) != 0 ? escalatedAt : null;
        this.escalationPriority = (seen & 512) != 0 ? escalationPriority : null;
        this.escalationReason = (seen & 1024) != 0 ? escalationReason : null;
        this.escalationTriggerMessageId = (seen & 2048) != 0 ? escalationTriggerMessageId : null;
        this.updatedAt = (seen & 4096) != 0 ? updatedAt : null;
        this.staffProfileId = (seen & 8192) != 0 ? staffProfileId : null;
        this.peerExternalId = (seen & 16384) != 0 ? peerExternalId : null;
        this.channel = (seen & 32768) != 0 ? channel : null;
        this.customer = (seen & 65536) != 0 ? customer : null;
        this.assignedTo = (seen & 131072) != 0 ? assignedTo : null;
        // Bit 262144 is 1 << 18, the last of the nineteen elements, so a mask needs bits 0 to 18
        // all set to keep every field.
        this.lastMessage = (seen & 262144) != 0 ? lastMessage : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationRow2)) return false;
        ConversationRow2 that = (ConversationRow2) other;
        // Compares all nineteen fields with the null-safe Objects.equals. Two rows match only when
        // every field is equal or null on both sides, with nested objects compared by their own
        // equals.
        return Objects.equals(id, that.id)
                && Objects.equals(state, that.state)
                && Objects.equals(operatorMode, that.operatorMode)
                && Objects.equals(aiEnabled, that.aiEnabled)
                && Objects.equals(unreadCount, that.unreadCount)
                && Objects.equals(messagesCount, that.messagesCount)
                && Objects.equals(lastMessageAt, that.lastMessageAt)
                && Objects.equals(escalated, that.escalated)
                && Objects.equals(escalatedAt, that.escalatedAt)
                && Objects.equals(escalationPriority, that.escalationPriority)
                && Objects.equals(escalationReason, that.escalationReason)
                && Objects.equals(escalationTriggerMessageId, that.escalationTriggerMessageId)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(staffProfileId, that.staffProfileId)
                && Objects.equals(peerExternalId, that.peerExternalId)
                && Objects.equals(channel, that.channel)
                && Objects.equals(customer, that.customer)
                && Objects.equals(assignedTo, that.assignedTo)
                && Objects.equals(lastMessage, that.lastMessage);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same nineteen fields in the same order as equals, so equal
        // rows hash alike. Null fields contribute 0.
        return Objects.hash(id, state, operatorMode, aiEnabled, unreadCount, messagesCount, lastMessageAt, escalated, escalatedAt, escalationPriority, escalationReason, escalationTriggerMessageId, updatedAt, staffProfileId, peerExternalId, channel, customer, assignedTo, lastMessage);
    }

    @Override
    public String toString() {
        // Prints every field, with nested objects shown through their own toString.
        return "ConversationRow2(id=" + id + ", state=" + state + ", operatorMode=" + operatorMode + ", aiEnabled=" + aiEnabled + ", unreadCount=" + unreadCount + ", messagesCount=" + messagesCount + ", lastMessageAt=" + lastMessageAt + ", escalated=" + escalated + ", escalatedAt=" + escalatedAt + ", escalationPriority=" + escalationPriority + ", escalationReason=" + escalationReason + ", escalationTriggerMessageId=" + escalationTriggerMessageId + ", updatedAt=" + updatedAt + ", staffProfileId=" + staffProfileId + ", peerExternalId=" + peerExternalId + ", channel=" + channel + ", customer=" + customer + ", assignedTo=" + assignedTo + ", lastMessage=" + lastMessage + ")";
    }
}
