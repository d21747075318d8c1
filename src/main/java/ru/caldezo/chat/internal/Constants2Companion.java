package ru.caldezo.chat.internal;

/** The companion object Constants2 exposes to its implementers. */
public final class Constants2Companion {
    public static final Constants2Companion INSTANCE = new Constants2Companion();

    private Constants2Companion() {
    }
}
