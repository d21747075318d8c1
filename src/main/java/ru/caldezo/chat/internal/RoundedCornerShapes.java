package ru.caldezo.chat.internal;

/** A rounded-corner shape with the same corner size (dp) on all four corners. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static ChatList roundedCorner(float corners) {
        return ShapeAppearanceFactory.roundedCorner(corners);
    }
}
