/*
 * Immutable record of one chat conversation: its id and state, operator and AI flags, unread and
 * message counts, escalation details, access limits, and the linked channel, customer, last
 * message, assignee, order and header objects. Instances come from one of two constructors. The
 * plain constructor stores every argument as given. The mask constructor takes a bit mask of the
 * fields actually present, rejects input lacking id, state or customer, and fills defaults for the
 * rest. copy derives a new instance from an existing one, using a keep mask with the same bit
 * positions. equals, hashCode and toString all walk the 25 fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
@iq6
public final class Conversation {
    public static final ConversationCompanion Companion = new ConversationCompanion();
    /**
     * Required key: the mask constructor demands it, copy never replaces it, and hashCode
     * dereferences it without a null check.
     */
    public final String id;
    /**
     * Also required and hashed without a null check; copy replaces it unless bit 2 of keepMask is
     * set.
     */
    public final String state;
    /**
     * operatorMode and aiVisualState are free-form strings that default to null when absent from
     * the mask.
     */
    public final String operatorMode;
    /**
     * Defaults to false when absent from the mask; copy can replace it, unlike channelAiEnabled
     * below.
     */
    public final boolean aiEnabled;
    /**
     * Defaults to false when absent; copy always carries it over from the source conversation.
     */
    public final boolean channelAiEnabled;
    public final String aiVisualState;
    /**
     * Both counts default to 0 when absent from the mask and are otherwise taken as given, with no
     * range check.
     */
    public final int unreadCount;
    public final int messagesCount;
    /**
     * Timestamps such as lastMessageAt are kept as strings; nothing in this class parses or orders
     * them.
     */
    public final String lastMessageAt;
    /**
     * escalated defaults to false and its reason, priority and time default to null; no check here
     * ties these fields to one another.
     */
    public final boolean escalated;
    public final String escalationReason;
    public final String escalationPriority;
    public final String escalatedAt;
    /**
     * Boxed so that null can mean no trigger message; equals and hashCode both handle the null.
     */
    public final Long escalationTriggerMessageId;
    /**
     * The only field whose absence yields true rather than false, 0 or null; copy always carries
     * it over.
     */
    public final boolean canSendMessages;
    /**
     * readOnly and readOnlyReason default to false and null, and copy never changes them.
     */
    public final boolean readOnly;
    public final String readOnlyReason;
    public final ChatInfo channel;
    /**
     * Required (bit 18 of the mask) and hashed without a null check.
     */
    public final ConversationCustomer customer;
    public final ChatMessage lastMessage;
    public final ConversationAssignee assignedTo;
    /**
     * Bit 21 of the mask; copy always keeps the source's value.
     */
    public final DeliveryAddressData activeOrder;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Last field, bit 24 of the mask; copy always carries it over.
     */
    public final ChatAccess chatHeader;

    /**
     * Stores every argument unchanged, with no checks or defaults. Callers must supply non-null
     * id, state and customer, since hashCode dereferences them directly.
     */
    public Conversation(String id, String state, String operatorMode, boolean aiEnabled,
            boolean channelAiEnabled, String aiVisualState, int unreadCount, int messagesCount,
            String lastMessageAt, boolean escalated, String escalationReason,
            String escalationPriority, String escalatedAt, Long escalationTriggerMessageId,
            boolean canSendMessages, boolean readOnly, String readOnlyReason, ChatInfo channel,
            ConversationCustomer customer, ChatMessage lastMessage, ConversationAssignee assignedTo,
            DeliveryAddressData activeOrder, String createdAt, String updatedAt,
            ChatAccess chatHeader) {
        this.id = id;
        this.state = state;
        this.operatorMode = operatorMode;
        this.aiEnabled = aiEnabled;
        this.channelAiEnabled = channelAiEnabled;
        this.aiVisualState = aiVisualState;
        this.unreadCount = unreadCount;
        this.messagesCount = messagesCount;
        this.lastMessageAt = lastMessageAt;
        this.escalated = escalated;
        this.escalationReason = escalationReason;
        this.escalationPriority = escalationPriority;
        this.escalatedAt = escalatedAt;
        this.escalationTriggerMessageId = escalationTriggerMessageId;
        this.canSendMessages = canSendMessages;
        this.readOnly = readOnly;
        this.readOnlyReason = readOnlyReason;
        this.channel = channel;
        this.customer = customer;
        this.lastMessage = lastMessage;
        this.assignedTo = assignedTo;
        this.activeOrder = activeOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.chatHeader = chatHeader;
    }

    /**
     * Field i in declaration order maps to bit i of seen, from id at bit 0 to chatHeader at bit
     * 24. When a bit is clear, the matching argument is ignored and a default is stored instead.
     */
    public Conversation(int seen, String id, String state, String operatorMode, boolean aiEnabled,
            boolean channelAiEnabled, String aiVisualState, int unreadCount, int messagesCount,
            String lastMessageAt, boolean escalated, String escalationReason,
            String escalationPriority, String escalatedAt, Long escalationTriggerMessageId,
            boolean canSendMessages, boolean readOnly, String readOnlyReason, ChatInfo channel,
            ConversationCustomer customer, ChatMessage lastMessage, ConversationAssignee assignedTo,
            DeliveryAddressData activeOrder, String createdAt, String updatedAt,
            ChatAccess chatHeader) {
        // id, state and customer (bits 0, 1 and 18) are required
        if ((seen & 262147) != 262147) {
            // Example: seen = 3 (id and state only) gives 3 & 262147 = 3, which differs from
            // 262147, so the missing-field exception is thrown with the ChatStateSerializer3
            // descriptor. The throw null after it is never reached, because that call always
            // throws.
            ChatStateSerializer3 serializer = ChatStateSerializer3.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 262147, serializer.getDescriptor());
            throw null;
        }
        // id and state need no bit test here, because the check above guarantees both were seen.
        this.id = id;
        this.state = state;
        // Example: seen = 262151 sets bit 2, so the given operatorMode is kept. With seen = 262147
        // the bit is clear, and operatorMode becomes null whatever was passed.
        if ((seen & 4) == 0) {
            this.operatorMode = null;
        } else {
            this.operatorMode = operatorMode;
        }
        if ((seen & 8) == 0) {
            this.aiEnabled = false;
        } else {
            this.aiEnabled = aiEnabled;
        }
        if ((seen & 16) == 0) {
            this.channelAiEnabled = false;
        } else {
            this.channelAiEnabled = channelAiEnabled;
        }
        if ((seen & 32) == 0) {
            this.aiVisualState = null;
        } else {
            this.aiVisualState = aiVisualState;
        }
        if ((seen & 64) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen & 128) == 0) {
            this.messagesCount = 0;
        } else {
            this.messagesCount = messagesCount;
        }
        if ((seen & 256) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((seen & 512) == 0) {
            this.escalated = false;
        } else {
            this.escalated = escalated;
        }
        if ((seen & 1024) == 0) {
            this.escalationReason = null;
        } else {
            this.escalationReason = escalationReason;
        }
        if ((seen & 2048) == 0) {
            this.escalationPriority = null;
        } else {
            this.escalationPriority = escalationPriority;
        }
        if ((seen & 4096) == 0) {
            this.escalatedAt = null;
        } else {
            this.escalatedAt = escalatedAt;
        }
        if ((seen & 8192) == 0) {
            this.escalationTriggerMessageId = null;
        } else {
            this.escalationTriggerMessageId = escalationTriggerMessageId;
        }
        // Unlike every other optional field, a missing canSendMessages defaults to true.
        if ((seen & 16384) == 0) {
            this.canSendMessages = true;
        } else {
            this.canSendMessages = canSendMessages;
        }
        if ((seen & 32768) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((65536 & seen) == 0) {
            this.readOnlyReason = null;
        } else {
            this.readOnlyReason = readOnlyReason;
        }
        if ((131072 & seen) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // customer needs no bit test, because bit 18 is part of the required mask checked above.
        this.customer = customer;
        // Bits 19 to 24 gate the remaining optional objects and timestamps, each defaulting to
        // null.
        if ((524288 & seen) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
        if ((1048576 & seen) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
        if ((2097152 & seen) == 0) {
            this.activeOrder = null;
        } else {
            this.activeOrder = activeOrder;
        }
        if ((4194304 & seen) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((8388608 & seen) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((16777216 & seen) == 0) {
            this.chatHeader = null;
        } else {
            this.chatHeader = chatHeader;
        }
    }

    // A set bit in keepMask keeps the conversation's current value for that field
    public static Conversation copy(Conversation conversation, String state, String operatorMode,
            boolean aiEnabled, String aiVisualState, int unreadCount, int messagesCount,
            String lastMessageAt, boolean escalated, String escalationReason,
            String escalationPriority, String escalatedAt, Long escalationTriggerMessageId,
            ChatInfo channel, ConversationCustomer customer, ChatMessage lastMessage,
            ConversationAssignee assignedTo, String updatedAt, int keepMask) {
        // Each parameter holds the caller's new value, and each set keepMask bit overwrites one
        // with the source's current value, using the mask constructor's bit positions. Example:
        // keepMask = 64 | 8388608 keeps unreadCount and updatedAt from the source, while every
        // other listed parameter, including state, is taken as passed.
        if ((keepMask & 2) != 0) {
            state = conversation.state;
        }
        if ((keepMask & 4) != 0) {
            operatorMode = conversation.operatorMode;
        }
        if ((keepMask & 8) != 0) {
            aiEnabled = conversation.aiEnabled;
        }
        if ((keepMask & 32) != 0) {
            aiVisualState = conversation.aiVisualState;
        }
        if ((keepMask & 64) != 0) {
            unreadCount = conversation.unreadCount;
        }
        if ((keepMask & 128) != 0) {
            messagesCount = conversation.messagesCount;
        }
        if ((keepMask & 256) != 0) {
            lastMessageAt = conversation.lastMessageAt;
        }
        if ((keepMask & 512) != 0) {
            escalated = conversation.escalated;
        }
        if ((keepMask & 1024) != 0) {
            escalationReason = conversation.escalationReason;
        }
        if ((keepMask & 2048) != 0) {
            escalationPriority = conversation.escalationPriority;
        }
        if ((keepMask & 4096) != 0) {
            escalatedAt = conversation.escalatedAt;
        }
        if ((keepMask & 8192) != 0) {
            escalationTriggerMessageId = conversation.escalationTriggerMessageId;
        }
        // Bits 14 to 16 have no test here because canSendMessages, readOnly and readOnlyReason are
        // not parameters of copy.
        if ((keepMask & 131072) != 0) {
            channel = conversation.channel;
        }
        if ((keepMask & 262144) != 0) {
            customer = conversation.customer;
        }
        if ((keepMask & 524288) != 0) {
            lastMessage = conversation.lastMessage;
        }
        if ((keepMask & 1048576) != 0) {
            assignedTo = conversation.assignedTo;
        }
        if ((keepMask & 8388608) != 0) {
            updatedAt = conversation.updatedAt;
        }

        // id, channelAiEnabled, canSendMessages, readOnly, readOnlyReason, activeOrder, createdAt
        // and chatHeader always come from the source. The source itself is left unchanged, since
        // all its fields are final.
        return new Conversation(conversation.id, state, operatorMode, aiEnabled,
                conversation.channelAiEnabled, aiVisualState, unreadCount, messagesCount,
                lastMessageAt, escalated, escalationReason, escalationPriority, escalatedAt,
                escalationTriggerMessageId, conversation.canSendMessages, conversation.readOnly,
                conversation.readOnlyReason, channel, customer, lastMessage, assignedTo,
                conversation.activeOrder, conversation.createdAt, updatedAt,
                conversation.chatHeader);
    }

    /** The conversation's last activity is the time of its last message (null when it has none). */
    public String getLastActivityAt() {
        return this.lastMessageAt;
    }

    @Override
    public String toString() {
        // Lists all 25 fields in declaration order as name=value pairs; nested objects print
        // through their own toString and null references print as null.
        return "Conversation(id=" + this.id + ", state="
                + this.state + ", operatorMode=" + this.operatorMode
                + ", aiEnabled=" + this.aiEnabled + ", channelAiEnabled=" + this.channelAiEnabled
                + ", aiVisualState=" + this.aiVisualState + ", unreadCount="
                + this.unreadCount + ", messagesCount=" + this.messagesCount + ", lastMessageAt="
                + this.lastMessageAt + ", escalated=" + this.escalated + ", escalationReason="
                + this.escalationReason + ", escalationPriority=" + this.escalationPriority
                + ", escalatedAt=" + this.escalatedAt + ", escalationTriggerMessageId="
                + this.escalationTriggerMessageId + ", canSendMessages=" + this.canSendMessages
                + ", readOnly=" + this.readOnly + ", readOnlyReason="
                + this.readOnlyReason + ", channel=" + this.channel + ", customer="
                + this.customer + ", lastMessage=" + this.lastMessage + ", assignedTo="
                + this.assignedTo + ", activeOrder=" + this.activeOrder + ", createdAt="
                + this.createdAt + ", updatedAt=" + this.updatedAt + ", chatHeader="
                + this.chatHeader + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash in declaration order with multiplier 31, covering the
        // same fields that equals compares. Null optional fields add 0, while id, state and
        // customer are dereferenced directly.
        int hash = this.id.hashCode() * 31 + this.state.hashCode();
        String operatorMode = this.operatorMode;

        hash = hash * 31 + (operatorMode == null ? 0 : operatorMode.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so any flag change shifts the
        // hash.
        hash = (hash * 31 + Boolean.hashCode(this.aiEnabled)) * 31 + Boolean.hashCode(this.channelAiEnabled);
        String aiVisualState = this.aiVisualState;
        hash = hash * 31 + (aiVisualState == null ? 0 : aiVisualState.hashCode());
        // Integer.hashCode returns the int itself, so each count enters the fold unchanged.
        hash = (hash * 31 + Integer.hashCode(this.unreadCount)) * 31 + Integer.hashCode(this.messagesCount);
        String lastMessageAt = this.lastMessageAt;
        hash = hash * 31 + (lastMessageAt == null ? 0 : lastMessageAt.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.escalated);
        String escalationReason = this.escalationReason;
        hash = hash * 31 + (escalationReason == null ? 0 : escalationReason.hashCode());
        String escalationPriority = this.escalationPriority;
        hash = hash * 31 + (escalationPriority == null ? 0 : escalationPriority.hashCode());
        String escalatedAt = this.escalatedAt;
        hash = hash * 31 + (escalatedAt == null ? 0 : escalatedAt.hashCode());
        Long escalationTriggerMessageId = this.escalationTriggerMessageId;
        // Long.hashCode mixes the high and low 32 bits of the trigger message id.
        hash = (hash * 31 + (escalationTriggerMessageId == null ? 0 : escalationTriggerMessageId.hashCode())) * 31
                + Boolean.hashCode(this.canSendMessages);
        hash = hash * 31 + Boolean.hashCode(this.readOnly);
        String readOnlyReason = this.readOnlyReason;
        hash = hash * 31 + (readOnlyReason == null ? 0 : readOnlyReason.hashCode());
        ChatInfo channel = this.channel;
        hash = hash * 31 + (channel == null ? 0 : channel.hashCode());
        hash = hash * 31 + this.customer.hashCode();
        ChatMessage lastMessage = this.lastMessage;
        hash = hash * 31 + (lastMessage == null ? 0 : lastMessage.hashCode());
        ConversationAssignee assignedTo = this.assignedTo;
        hash = hash * 31 + (assignedTo == null ? 0 : assignedTo.hashCode());
        DeliveryAddressData activeOrder = this.activeOrder;
        hash = hash * 31 + (activeOrder == null ? 0 : activeOrder.hashCode());
        String createdAt = this.createdAt;
        hash = hash * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        String updatedAt = this.updatedAt;
        hash = hash * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        ChatAccess chatHeader = this.chatHeader;
        // The ternary is written the other way round here, but it gives the same result as the
        // other fields: 0 for null.
        return hash * 31 + (chatHeader != null ? chatHeader.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; then instanceof rejects both null and other types before any
        // field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation conversation = (Conversation) other;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals; primitives use !=. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, conversation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, conversation.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorMode, conversation.operatorMode)) {
            return false;
        }
        if (this.aiEnabled != conversation.aiEnabled) {
            return false;
        }
        if (this.channelAiEnabled != conversation.channelAiEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiVisualState, conversation.aiVisualState)) {
            return false;
        }
        if (this.unreadCount != conversation.unreadCount) {
            return false;
        }
        if (this.messagesCount != conversation.messagesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageAt, conversation.lastMessageAt)) {
            return false;
        }
        if (this.escalated != conversation.escalated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalationReason, conversation.escalationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalationPriority, conversation.escalationPriority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalatedAt, conversation.escalatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalationTriggerMessageId, conversation.escalationTriggerMessageId)) {
            return false;
        }
        if (this.canSendMessages != conversation.canSendMessages) {
            return false;
        }
        if (this.readOnly != conversation.readOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnlyReason, conversation.readOnlyReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, conversation.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, conversation.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversation.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedTo, conversation.assignedTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeOrder, conversation.activeOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversation.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, conversation.updatedAt)) {
            return false;
        }
        // The last field's comparison becomes the result, so true means all 25 fields matched.
        return Intrinsics.areEqual(this.chatHeader, conversation.chatHeader);
    }

}
