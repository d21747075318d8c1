/*
 * Holds the result of a conversation action: routing state, AI flags, assignee, escalation details
 * and unread count, all as nullable values. The mask constructor keeps only the arguments whose
 * bit is set and nulls the rest. equals, hashCode and toString then treat every field alike, with
 * null as a normal value. The Companion exposes the serializer so callers can decode and encode
 * the type.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ConversationActionResponse {

    /**
     * Static entry point used to reach the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field is a nullable box, so a value left out by the mask stays null rather than taking
     * a default such as 0 or false.
     */
    public final Long conversationId;
    public final String state;
    public final String operatorMode;
    public final Boolean aiEnabled;
    public final String aiVisualState;
    public final ConversationAssignee assignedTo;
    public final Boolean escalated;
    public final String escalationReason;
    public final String escalationPriority;
    public final String escalatedAt;
    public final Long escalationTriggerMessageId;
    public final Integer unreadCount;

    // each bit of mask tells whether the matching argument was present
    public ConversationActionResponse(int mask, Long conversationId, String state, String operatorMode, Boolean aiEnabled, String aiVisualState, ConversationAssignee assignedTo, Boolean escalated, String escalationReason, String escalationPriority, String escalatedAt, Long escalationTriggerMessageId, Integer unreadCount) {
        // Bits follow field order, from 1 for conversationId up to 2048 for unreadCount. For
        // example, mask 3 keeps only conversationId and state, and leaves the other ten null even
        // when non-null values were passed.
        if ((mask & 1) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.operatorMode = null;
        } else {
            this.operatorMode = operatorMode;
        }
        if ((mask & 8) == 0) {
            this.aiEnabled = null;
        } else {
            this.aiEnabled = aiEnabled;
        }
        if ((mask & 16) == 0) {
            this.aiVisualState = null;
        } else {
            this.aiVisualState = aiVisualState;
        }
        if ((mask & 32) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }
        if ((mask & 64) == 0) {
            this.escalated = null;
        } else {
            this.escalated = escalated;
        }
        if ((mask & 128) == 0) {
            this.escalationReason = null;
        } else {
            this.escalationReason = escalationReason;
        }
        if ((mask & 256) == 0) {
            this.escalationPriority = null;
        } else {
            this.escalationPriority = escalationPriority;
        }
        if ((mask & 512) == 0) {
            this.escalatedAt = null;
        } else {
            this.escalatedAt = escalatedAt;
        }
        if ((mask & 1024) == 0) {
            this.escalationTriggerMessageId = null;
        } else {
            this.escalationTriggerMessageId = escalationTriggerMessageId;
        }
        // The highest bit used is 2048, so bits above it are ignored.
        if ((mask & 2048) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationActionResponse)) {
            return false;
        }
        ConversationActionResponse conversationActionResponse = (ConversationActionResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with the same fields
        // missing compare equal.
        if (!Intrinsics.areEqual(this.conversationId, conversationActionResponse.conversationId) || !Intrinsics.areEqual(this.state, conversationActionResponse.state) || !Intrinsics.areEqual(this.operatorMode, conversationActionResponse.operatorMode) || !Intrinsics.areEqual(this.aiEnabled, conversationActionResponse.aiEnabled) || !Intrinsics.areEqual(this.aiVisualState, conversationActionResponse.aiVisualState) || !Intrinsics.areEqual(this.assignedTo, conversationActionResponse.assignedTo) || !Intrinsics.areEqual(this.escalated, conversationActionResponse.escalated) || !Intrinsics.areEqual(this.escalationReason, conversationActionResponse.escalationReason) || !Intrinsics.areEqual(this.escalationPriority, conversationActionResponse.escalationPriority) || !Intrinsics.areEqual(this.escalatedAt, conversationActionResponse.escalatedAt) || !Intrinsics.areEqual(this.escalationTriggerMessageId, conversationActionResponse.escalationTriggerMessageId) || !Intrinsics.areEqual(this.unreadCount, conversationActionResponse.unreadCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long conversationId = this.conversationId;
        // Folds the fields in declaration order with the usual 31 multiplier, and each null
        // contributes 0. Keep the order in step with equals so that equal objects hash alike.
        int hash = (conversationId == null ? 0 : conversationId.hashCode()) * 31;
        String state = this.state;
        hash = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String operatorMode = this.operatorMode;
        hash = (hash + (operatorMode == null ? 0 : operatorMode.hashCode())) * 31;
        Boolean aiEnabled = this.aiEnabled;
        hash = (hash + (aiEnabled == null ? 0 : aiEnabled.hashCode())) * 31;
        String aiVisualState = this.aiVisualState;
        hash = (hash + (aiVisualState == null ? 0 : aiVisualState.hashCode())) * 31;
        ConversationAssignee assignedTo = this.assignedTo;
        hash = (hash + (assignedTo == null ? 0 : assignedTo.hashCode())) * 31;
        Boolean escalated = this.escalated;
        hash = (hash + (escalated == null ? 0 : escalated.hashCode())) * 31;
        String escalationReason = this.escalationReason;
        hash = (hash + (escalationReason == null ? 0 : escalationReason.hashCode())) * 31;
        String escalationPriority = this.escalationPriority;
        hash = (hash + (escalationPriority == null ? 0 : escalationPriority.hashCode())) * 31;
        String escalatedAt = this.escalatedAt;
        hash = (hash + (escalatedAt == null ? 0 : escalatedAt.hashCode())) * 31;
        Long escalationTriggerMessageId = this.escalationTriggerMessageId;
        hash = (hash + (escalationTriggerMessageId == null ? 0 : escalationTriggerMessageId.hashCode())) * 31;
        Integer unreadCount = this.unreadCount;
        // The last field is added without a further multiply, matching the fold pattern used for
        // the earlier fields.
        return hash + (unreadCount == null ? 0 : unreadCount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationActionResponse(conversationId=");
        sb.append(this.conversationId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", operatorMode=");
        sb.append(this.operatorMode);
        sb.append(", aiEnabled=");
        sb.append(this.aiEnabled);
        sb.append(", aiVisualState=");
        sb.append(this.aiVisualState);
        sb.append(", assignedTo=");
        sb.append(this.assignedTo);
        sb.append(", escalated=");
        sb.append(this.escalated);
        sb.append(", escalationReason=");
        sb.append(this.escalationReason);
        sb.append(", escalationPriority=");
        // The helper receives the remaining labels and values in output order, and the next append
        // continues straight after them.
        BuilderHelper.appendFields(sb, this.escalationPriority, ", escalatedAt=", this.escalatedAt, ", escalationTriggerMessageId=");
        sb.append(this.escalationTriggerMessageId);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(")");
        return sb.toString();
    }

    /** The companion: gives the generated serializer (ConversationStateSerializer). */
    public static final class Companion {
        /**
         * Always returns the same shared serializer instance, so repeated calls create nothing
         * new.
         */
        public final kotlinx.serialization.KSerializer<ConversationActionResponse> serializer() {
            return ConversationStateSerializer.INSTANCE;
        }
    }
}
