package ru.caldezo.chat.internal;

/**
 * Steps of the 31-multiplier hash chain that data classes build in hashCode: each adds one
 * field's hash to the running value and multiplies by the multiplier. Fields passed here are never
 * null.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixText(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int mixValue(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
