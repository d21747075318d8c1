/*
 * UI model for one selectable order status: token, label and secondary text, an optional tone, the
 * problem, selected and disabled flags, and a tier. equals, hashCode and toString cover all eight
 * fields in constructor order; of the strings, only tone is handled as possibly null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
public final class OrderStatusChoiceUiModel
{
    public final String token;
    public final String label;
    public final String secondaryText;
    public final String tone;
    public final boolean isProblem;
    public final boolean selected;
    public final boolean disabled;
    public final OrderStatusTier tier;

    public OrderStatusChoiceUiModel(final String token, final String label, final String secondaryText, final String tone, final boolean isProblem, final boolean selected, final boolean disabled, final OrderStatusTier tier) {
        this.token = token;
        this.label = label;
        this.secondaryText = secondaryText;
        this.tone = tone;
        this.isProblem = isProblem;
        this.selected = selected;
        this.disabled = disabled;
        this.tier = tier;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderStatusChoiceUiModel)) {
            return false;
        }
        final OrderStatusChoiceUiModel orderStatusChoiceUiModel = (OrderStatusChoiceUiModel)o;
        // token, label and secondaryText are used directly, so they must be non-null. tone is
        // compared with null-aware areEqual, and tier is compared by reference with ==.
        return this.token.equals(orderStatusChoiceUiModel.token) && this.label.equals(orderStatusChoiceUiModel.label) && this.secondaryText.equals(orderStatusChoiceUiModel.secondaryText) && Intrinsics.areEqual(this.tone, orderStatusChoiceUiModel.tone) && this.isProblem == orderStatusChoiceUiModel.isProblem && this.selected == orderStatusChoiceUiModel.selected && this.disabled == orderStatusChoiceUiModel.disabled && this.tier == orderStatusChoiceUiModel.tier;
    }

    @Override
    public int hashCode() {
        // Starts from token's hash × 31; each mixString call then gets the running hash, the next
        // string and 31.
        final int hash = HashBuilder.mixString(HashBuilder.mixString(this.token.hashCode() * 31, this.label, 31), this.secondaryText, 31);
        final String tone = this.tone;
        final int flags = HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean((hash + ((tone == null) ? 0 : tone.hashCode())) * 31, 31, this.isProblem), 31, this.selected), 31, this.disabled);
        // tier's hash is added last, without being multiplied, so tier must be non-null.
        return this.tier.hashCode() + flags;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OrderStatusChoiceUiModel(token=");
        sb.append(this.token);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", isProblem=");
        sb.append(this.isProblem);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(")");
        return sb.toString();
    }
}
