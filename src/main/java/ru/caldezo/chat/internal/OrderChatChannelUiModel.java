/*
 * Immutable value describing one chat channel of an order: its id, provider and labels, whether it
 * is the default, an optional conversation id, and whether it can be opened or started. equals,
 * hashCode and toString all use the eight fields in declaration order.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderChatChannelUiModel {
    public final long id;
    public final String provider;
    public final String providerLabel;
    public final String label;
    public final boolean isDefault;
    public final Long conversationId;
    public final boolean canOpen;
    public final boolean canStart;

    public OrderChatChannelUiModel(long id, String provider, String providerLabel,
                                   String label, boolean isDefault, Long conversationId,
                                   boolean canOpen, boolean canStart) {
        this.id = id;
        this.provider = provider;
        this.providerLabel = providerLabel;
        this.label = label;
        this.isDefault = isDefault;
        this.conversationId = conversationId;
        this.canOpen = canOpen;
        this.canStart = canStart;
    }

    /**
     * Only another OrderChatChannelUiModel can be equal; nullable fields go through
     * Intrinsics.areEqual, so two nulls match.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderChatChannelUiModel)) return false;
        OrderChatChannelUiModel model = (OrderChatChannelUiModel) object;
        if (id != model.id) return false;
        if (!Intrinsics.areEqual(provider, model.provider)) return false;
        if (!Intrinsics.areEqual(providerLabel, model.providerLabel)) return false;
        if (!Intrinsics.areEqual(label, model.label)) return false;
        if (isDefault != model.isDefault) return false;
        if (!Intrinsics.areEqual(conversationId, model.conversationId)) return false;
        if (canOpen != model.canOpen) return false;
        return canStart == model.canStart;
    }

    public final String toString() {
        StringBuilder b = TextHelpers.buildLongString(id, "OrderChatChannelUiModel(id=", ", provider=", provider);
        BuilderHelper.appendPairs(b, ", providerLabel=", providerLabel, ", label=", label);
        b.append(", isDefault=").append(isDefault).append(", conversationId=").append(conversationId);
        b.append(", canOpen=").append(canOpen).append(", canStart=").append(canStart).append(")");
        return b.toString();
    }

    public final int hashCode() {
        long longVal = id;
        // Folds the long id into an int by XORing its high and low halves, as Long.hashCode does;
        // for example id 4294967298 (high 1, low 2) gives 3.
        int h = (int) (longVal ^ (longVal >>> 32));
        // provider is hashed without a null check, so it must be non-null here, while
        // providerLabel, label and conversationId add 0 when null.
        int x1 = h * 31 + (provider.hashCode());
        int h1 = providerLabel != null ? providerLabel.hashCode() : 0;
        h1 = (x1 * 31) + h1;
        // From here x1 and h1 swap roles: x1 holds each field's hash and h1 the running total.
        x1 = label != null ? label.hashCode() : 0;
        h1 = (h1 * 31) + x1;
        h1 = (h1 * 31) + Boolean.hashCode(isDefault);
        if (conversationId != null) {
            x1 = conversationId.hashCode();
        } else {
            x1 = 0;
        }

        h1 = (h1 * 31) + x1;
        h1 = (h1 * 31) + Boolean.hashCode(canOpen);
        h1 = (h1 * 31) + Boolean.hashCode(canStart);
        return h1;
    }
}
