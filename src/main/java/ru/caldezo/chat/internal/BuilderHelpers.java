package ru.caldezo.chat.internal;

/**
 * A toString step of the app's data classes, with the arguments in the order its caller passes
 * them (see BuilderHelper for the others).
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** Appends flag + label1 + value2 + label3: the value before the label pair goes first. */
    public static StringBuilder appendFlagAndPair(String label1, Object value2, String label3, StringBuilder builder, boolean flag) {
        return builder.append(flag).append(label1).append(value2).append(label3);
    }
}
