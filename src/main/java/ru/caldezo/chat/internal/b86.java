package ru.caldezo.chat.internal;

/**
 * Rounded-corner shapes under their shortened name: a(radius) rounds every corner by radius dp,
 * the field a is the circle.
 */
public final class b86 {
    public static final CornerShape a = Shapes.circle;

    private b86() {
    }

    public static CornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
