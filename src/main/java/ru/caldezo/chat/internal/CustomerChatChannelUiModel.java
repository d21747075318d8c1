/*
 * Immutable value for one customer chat channel entry, with value semantics over all twelve
 * fields. equals compares the fields in declaration order and returns false at the first
 * difference. hashCode folds them into one int with the factor 31, and toString prints each field
 * as name=value. id, unreadCount and the three flags are primitives, while conversationId is a
 * boxed Long that may be null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerChatChannelUiModel {
    public final long id;
    public final String provider;
    public final String providerLabel;
    public final String label;
    public final boolean isDefault;
    public final String state;
    public final Long conversationId;
    public final int unreadCount;
    public final String contactId;
    public final String contactValue;
    public final boolean canOpen;
    public final boolean canStart;

    public CustomerChatChannelUiModel(long id, String provider, String providerLabel, String label, boolean isDefault,
            String state, Long conversationId, int unreadCount, String contactId, String contactValue, boolean canOpen,
            boolean canStart) {
        this.id = id;
        this.provider = provider;
        this.providerLabel = providerLabel;
        this.label = label;
        this.isDefault = isDefault;
        this.state = state;
        this.conversationId = conversationId;
        this.unreadCount = unreadCount;
        this.contactId = contactId;
        this.contactValue = contactValue;
        this.canOpen = canOpen;
        this.canStart = canStart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof CustomerChatChannelUiModel)) {
            return false;
        }
        CustomerChatChannelUiModel other = (CustomerChatChannelUiModel) o;
        if (id != other.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Strings
        // compare by content.
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerLabel, other.providerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        // The boxed Long compares by value, so two distinct Long objects holding 1000 are equal.
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) {
            return false;
        }
        if (unreadCount != other.unreadCount) {
            return false;
        }
        if (!Intrinsics.areEqual(contactId, other.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactValue, other.contactValue)) {
            return false;
        }
        if (canOpen != other.canOpen) {
            return false;
        }
        return canStart == other.canStart;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Long.hashCode(id) times 31. The DataClassHelpers and FormatHelpers
        // calls fold in some fields, and each inline step adds a field's hash (0 for null) and
        // multiplies by 31.
        int hash = DataClassHelpers.hashString(Long.hashCode(id) * 31, this.provider, 31);
        String providerLabel = this.providerLabel;
        hash = (hash + (providerLabel == null ? 0 : providerLabel.hashCode())) * 31;
        String label = this.label;
        hash = DataClassHelpers.hashBoolean((hash + (label == null ? 0 : label.hashCode())) * 31, 31, this.isDefault);
        String state = this.state;
        hash = (hash + (state == null ? 0 : state.hashCode())) * 31;
        Long conversationId = this.conversationId;
        hash = (hash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        hash = FormatHelpers.hashInt(unreadCount, hash, 31);
        String contactId = this.contactId;
        hash = (hash + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String contactValue = this.contactValue;
        hash = DataClassHelpers.hashBoolean((hash + (contactValue != null ? contactValue.hashCode() : 0)) * 31, 31, canOpen);
        // The last field is added without the extra multiply, which ends the chain.
        return Boolean.hashCode(canStart) + hash;
    }

    @Override
    public final String toString() {
        // Output reads CustomerChatChannelUiModel(id=..., provider=..., ...). A null String such
        // as state prints as null through StringBuilder.append.
        StringBuilder builder = StringBuilderHelpers.startWithLong(id, "CustomerChatChannelUiModel(id=", ", provider=", provider);
        DataClassHelpers.appendPairs(builder, ", providerLabel=", providerLabel, ", label=", label);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(", state=");
        builder.append(state);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", unreadCount=");
        builder.append(unreadCount);
        DataClassHelpers.appendPairs(builder, ", contactId=", contactId, ", contactValue=", contactValue);
        return builder.append(", canOpen=").append(canOpen).append(", canStart=").append(canStart).append(")").toString();
    }
}
