package ru.caldezo.chat.internal;

/** Pieces of the generated toString bodies: appends a field and starts the next ones. */
public final class FormatSupport {
    private FormatSupport() {
    }

    /** Appends the boolean, then label, the string and the next label: "true, firstName=Ann, lastName=". */
    public static void appendBooleanThenString(String label, String value, String nextLabel, StringBuilder builder,
            boolean flag) {
        builder.append(flag);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** A builder holding prefix, the long, the label and the value: "X(amountMinor=100, currency=RUB". */
    public static StringBuilder builderWithLong(long number, String prefix, String label, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(label);
        builder.append(value);
        return builder;
    }
}
