/*
 * Serializable record of one customer chat channel: numeric id, provider, display texts, state, an
 * optional conversation link, an unread count, contact details and two boolean flags. Its
 * constructor takes decoded values plus a presence mask seen0 and fails when id or provider is
 * missing. For every optional field whose bit is clear, it substitutes null, false or 0. equals,
 * hashCode and toString all walk the same fourteen fields in declaration order, so two channels
 * are equal exactly when every field matches.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class CustomerChatChannel {
    public static final CustomerChatChannelCompanion Companion = new CustomerChatChannelCompanion();
    public final long id;
    public final String provider;

    public final String providerLabel;

    public final String iconName;

    public final String label;

    public final boolean isDefault;

    public final String state;

    /**
     * Null when bit 7 of seen0 is clear.
     */
    public final Long conversationId;

    public final int unreadCount;

    public final String contactId;

    public final String contactType;

    public final String contactValue;

    public final boolean canOpen;

    public final boolean canStart;

    // Bits of seen0 mark which fields were present; id and provider are required
    public CustomerChatChannel(int seen0, long id, String provider, String providerLabel, String iconName, String label, boolean isDefault, String state, Long conversationId, int unreadCount, String contactId, String contactType, String contactValue, boolean canOpen, boolean canStart) {
        // 3 covers bits 0 and 1 (id and provider). For seen0 = 5, 5 & 3 = 1, so the helper is
        // called with the mask, the required bits and the descriptor.
        if (3 != (seen0 & 3)) {
            ChatSupportKt.throwMissingArguments(seen0, 3, ConversationSerializer3.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises NullPointerException,
            // so no half-filled channel is built.
            throw null;
        }
        this.id = id;
        this.provider = provider;
        // Bit n guards the n-th parameter after seen0, counting id as 0. With seen0 = 7,
        // providerLabel is kept, while iconName, label and the rest of the optional fields fall
        // back to their defaults.
        if ((seen0 & 4) == 0) {
            this.providerLabel = null;
        } else {
            this.providerLabel = providerLabel;
        }
        if ((seen0 & 8) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
        if ((seen0 & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        // An absent boolean is false even if a true value was passed in.
        this.isDefault = (seen0 & 32) == 0 ? false : isDefault;
        if ((seen0 & 64) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 128) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        // Bit 8: an absent count is 0, never the passed value.
        this.unreadCount = (seen0 & 256) == 0 ? 0 : unreadCount;
        if ((seen0 & 512) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }
        if ((seen0 & 1024) == 0) {
            this.contactType = null;
        } else {
            this.contactType = contactType;
        }
        if ((seen0 & 2048) == 0) {
            this.contactValue = null;
        } else {
            this.contactValue = contactValue;
        }
        this.canOpen = (seen0 & 4096) == 0 ? false : canOpen;
        // Bit 13 is the highest bit read, so any extra bits in a seen0 above 16383 are ignored.
        this.canStart = (seen0 & 8192) == 0 ? false : canStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerChatChannel)) {
            return false;
        }
        CustomerChatChannel that = (CustomerChatChannel) other;
        // Primitives compare with != and references with Intrinsics.areEqual, which treats two
        // nulls as equal. The first difference returns false.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerLabel, that.providerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconName, that.iconName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (this.unreadCount != that.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactId, that.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactType, that.contactType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactValue, that.contactValue)) {
            return false;
        }
        if (this.canOpen != that.canOpen) {
            return false;
        }
        return this.canStart == that.canStart;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in declaration order; each null reference adds 0
        // before the next multiply.
        int hash = BuilderHelper.combineStringHash(Long.hashCode(this.id) * 31, this.provider, 31);
        String providerLabel = this.providerLabel;
        int hash2 = (hash + (providerLabel == null ? 0 : providerLabel.hashCode())) * 31;
        String iconName = this.iconName;
        int hash3 = (hash2 + (iconName == null ? 0 : iconName.hashCode())) * 31;
        String label = this.label;
        int hash4 = BuilderHelper.combineBoolHash((hash3 + (label == null ? 0 : label.hashCode())) * 31, 31, this.isDefault);
        String state = this.state;
        int hash5 = (hash4 + (state == null ? 0 : state.hashCode())) * 31;
        Long conversationId = this.conversationId;
        int hash6 = (hash5 + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        int hash7 = ComboHash.combine(this.unreadCount, hash6, 31);
        String contactId = this.contactId;
        int hash8 = (hash7 + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String contactType = this.contactType;
        int hash9 = (hash8 + (contactType == null ? 0 : contactType.hashCode())) * 31;
        String contactValue = this.contactValue;
        int hash10 = BuilderHelper.combineBoolHash((hash9 + (contactValue != null ? contactValue.hashCode() : 0)) * 31, 31, this.canOpen);
        // canStart is added last without a further multiply, closing the chain.
        return Boolean.hashCode(this.canStart) + hash10;
    }

    @Override
    public final String toString() {
        // Output starts "CustomerChatChannel(id=7, provider=..." and names every field in turn;
        // null references print as the text null.
        StringBuilder sb = TextHelpers.buildLongString(this.id, "CustomerChatChannel(id=", ", provider=", this.provider);
        BuilderHelper.appendParts(sb, ", providerLabel=", this.providerLabel, ", iconName=", this.iconName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", contactId=");
        sb.append(this.contactId);
        BuilderHelper.appendParts(sb, ", contactType=", this.contactType, ", contactValue=", this.contactValue);
        sb.append(", canOpen=");
        sb.append(this.canOpen);
        sb.append(", canStart=");
        sb.append(this.canStart);
        sb.append(")");
        return sb.toString();
    }
}
