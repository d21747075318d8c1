/*
 * Holds the four packed colour longs of a status chip as an immutable value with field-by-field
 * equality, so two chips built from the same colours compare and hash alike.
 */
package ru.caldezo.chat.internal;

/**
 * Colours of a status chip, as packed colour longs: the status colour itself, a light (8%) fill,
 * a stronger (24%) border tint, and the scheme's outline colour.
 */
public final class StatusColors {
    public final long color;
    public final long background;
    public final long border;
    public final long outline;

    public StatusColors(long color, long background, long border, long outline) {
        this.color = color;
        this.background = background;
        this.border = border;
        this.outline = outline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusColors)) {
            return false;
        }
        StatusColors that = (StatusColors) other;
        // Equal only when all four longs match exactly. An instance of another type never matches,
        // and a null other fails the instanceof test.
        return this.color == that.color && this.background == that.background && this.border == that.border && this.outline == that.outline;
    }

    @Override
    public int hashCode() {
        // Folds the four Long hashes with multiplier 31, in the same field order that equals
        // compares them.
        return ((Long.hashCode(this.color) * 31 + Long.hashCode(this.background)) * 31 + Long.hashCode(this.border)) * 31 + Long.hashCode(this.outline);
    }

    @Override
    public String toString() {
        return "StatusColors(color=" + this.color + ", background=" + this.background + ", border=" + this.border + ", outline=" + this.outline + ")";
    }
}
