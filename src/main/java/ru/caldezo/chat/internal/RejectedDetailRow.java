/*
 * Holds one label and value of a rejected order's details, compared and hashed by both strings;
 * either may be null, since Objects.equals and Objects.hash accept null. toString joins them as
 * "label: value".
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** One detail line of a rejected order: its label and its value. */
public final class RejectedDetailRow {
    public final String label;
    public final String value;

    public RejectedDetailRow(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RejectedDetailRow && Objects.equals(label, ((RejectedDetailRow) other).label)
                && Objects.equals(value, ((RejectedDetailRow) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
