package ru.caldezo.chat.internal;

/** Descriptor argument failures. */
public final class DescriptorErrors {
    private DescriptorErrors() {
    }

    /** Throws IllegalArgumentException with first + value + second + other + the closing char. */
    public static void r(String first, Object value, String second, Object other, int closing) {
        throw new IllegalArgumentException(first + value + second + other + (char) closing);
    }
}
