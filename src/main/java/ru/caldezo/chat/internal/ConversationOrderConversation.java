/*
 * Immutable serializable record of a conversation's id, channel id and customer id, each of them
 * nullable. Its only constructor takes a presence mask and stores null for every field whose bit
 * is clear, so any field missing from the input reads as null. equals and hashCode compare and
 * fold all three fields null-safely, which keeps them consistent.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConversationOrderConversation {
    public static final ru.caldezo.chat.internal.ConversationOrderConversationCompanion Companion = new ru.caldezo.chat.internal.ConversationOrderConversationCompanion();
    public final Long id;
    public final Long channelId;
    public final String customerId;

    /**
     * Bits 1, 2 and 4 flag id, channelId and customerId. For example, seenMask 3 keeps id and
     * channelId and forces customerId to null.
     */
    public ConversationOrderConversation(int seenMask, Long id, Long channelId, String customerId) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seenMask & 4) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationOrderConversation)) {
            return false;
        }
        ConversationOrderConversation conversationOrderConversation = (ConversationOrderConversation) obj;
        if (!Intrinsics.areEqual(this.id, conversationOrderConversation.id) || !Intrinsics.areEqual(this.channelId, conversationOrderConversation.channelId) || !Intrinsics.areEqual(this.customerId, conversationOrderConversation.customerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int customerIdHash = 0;
        // The fold is (hash(id)*31 + hash(channelId))*31 + hash(customerId), with null counted as
        // 0. With id=1L and the rest null it gives 1*31*31 = 961.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Long channelId = this.channelId;
        int channelIdHash = (idHash + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String customerId = this.customerId;
        if (customerId != null) {
            customerIdHash = customerId.hashCode();
        }
        return channelIdHash + customerIdHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ConversationOrderConversation(id=");
        sb.append(this.id);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", customerId=");
        // The last field and the closing parenthesis go through StringBuilderUtils.finish, whose
        // result is the returned text.
        return StringBuilderUtils.finish(sb, this.customerId, ")");
    }
}
