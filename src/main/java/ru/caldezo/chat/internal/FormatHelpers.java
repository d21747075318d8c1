package ru.caldezo.chat.internal;

/** Small pieces of the generated toString/hashCode bodies of the UI models. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** The five parts joined in order, e.g. "X(label=" + label + ", value=" + value + ")". */
    public static String concat(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** One Int step of the hash chain: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
