/*
 * Immutable value holding a channel's color, label and icon resource id, with value-based equals,
 * hashCode and toString. Color comparison and formatting go through Color2 helpers rather than
 * plain long operations.
 */
package ru.caldezo.chat.internal;

public final class ChannelVisual {
    public final long color;
    public final int iconRes;
    public final String label;

    public ChannelVisual(long color, String label, int iconRes) {
        this.iconRes = iconRes;
        this.color = color;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVisual)) {
            return false;
        }
        ChannelVisual channelVisual = (ChannelVisual) obj;
        // Equal only when all three fields match. label must be non-null here, because its equals
        // is called directly.
        return this.iconRes == channelVisual.iconRes && Color2.areEqual(this.color, channelVisual.color) && this.label.equals(channelVisual.label);
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // The hash combines iconRes times 31 with color through BuilderHelper.combineLong, then
        // adds the label's hash.
        return this.label.hashCode() + BuilderHelper.combineLong(Integer.hashCode(this.iconRes) * 31, 31, this.color);
    }

    @Override
    public final String toString() {
        return "ChannelVisual(iconRes=" + this.iconRes + ", color=" + Color2.describe(this.color) + ", label=" + this.label + ")";
    }
}
