package ru.caldezo.chat.internal;

/** toString helpers of the records (the shortened holder they call). */
public final class BridgeInterface {
    private BridgeInterface() {
    }

    /** Appends first, label, second, then the next label. */
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** A builder holding prefix, the long value, the label and the text. */
    public static StringBuilder builderWithLong(long value, String prefix, String label, String text) {
        return new StringBuilder(prefix).append(value).append(label).append(text);
    }
}
