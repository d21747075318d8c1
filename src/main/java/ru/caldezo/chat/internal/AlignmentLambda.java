package ru.caldezo.chat.internal;

/** Shared precondition failure: an IllegalArgumentException with the given message. */
public final class AlignmentLambda {
    private AlignmentLambda() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
