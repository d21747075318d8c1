package ru.caldezo.chat.internal;

/** Sizes of the two-column chat row laid out by ChatColumnMeasurePolicy. */
public final class ChatColumnLayout {
    /** Narrowest leading column, in dp. */
    public static final float minLeadingWidth = 40.0F;

    private ChatColumnLayout() {
    }
}
