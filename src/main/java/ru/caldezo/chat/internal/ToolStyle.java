/*
 * Value type pairing a color stored as a long with a width. Equality compares colors through
 * Color2.areEqual and widths with Float.compare, so two NaN widths are equal while 0.0 and -0.0
 * are not. The hash adds the width's hash to the raw color long's hash times 31.
 */
package ru.caldezo.chat.internal;

public final class ToolStyle {
    public final long color;
    public final float widthDp;

    public ToolStyle(float widthDp, long color) {
        this.color = color;
        this.widthDp = widthDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolStyle)) {
            return false;
        }
        ToolStyle toolStyle = (ToolStyle) other;
        if (!Color2.areEqual(this.color, toolStyle.color)) {
            return false;
        }
        return Float.compare(this.widthDp, toolStyle.widthDp) == 0;
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stable;
        return Float.hashCode(this.widthDp) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        // The printed text starts with Tool, not ToolStyle, and shows the color through
        // Color2.describe.
        String colorText = Color2.describe(this.color);
        float width = this.widthDp;
        StringBuilder sb = new StringBuilder("Tool(color=");
        sb.append(colorText);
        sb.append(", widthDp=");
        sb.append(width);
        sb.append(")");
        return sb.toString();
    }
}
