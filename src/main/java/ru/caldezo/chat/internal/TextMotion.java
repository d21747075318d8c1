/*
 * Pairs an int kind with an animated flag, with value equality over both. Two shared constants are
 * defined: STATIC as kind 2, not animated, and ANIMATED as kind 1, animated.
 */
package ru.caldezo.chat.internal;

public final class TextMotion {
    public final int kind;
    public final boolean animated;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextMotion)) return false;
        TextMotion motion = (TextMotion) obj;
        return this.kind == motion.kind && this.animated == motion.animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        // Names a value by the constant it equals, so new TextMotion(1, false) matches neither and
        // prints Invalid.
        if (this.equals(STATIC)) {
            return "TextMotion.Static";
        }

        return (this.equals(ANIMATED)) ? "TextMotion.Animated" : "Invalid";
    }
}
