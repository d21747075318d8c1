/*
 * Holds four pixel insets, one per edge, fixed at construction; the fields are public and final,
 * so callers read them directly.
 */
package ru.caldezo.chat.internal;

/** Insets read from the composition, in pixels. */
public final class ResolvedInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ResolvedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
