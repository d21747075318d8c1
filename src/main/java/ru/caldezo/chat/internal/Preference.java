/*
 * Pairs a string key with a Long value and compares them by value on both fields.
 */
package ru.caldezo.chat.internal;

public final class Preference {
    public final String key;
    public final Long value;

    /**
     * Value comes before key in the parameter list, the reverse of the field order.
     */
    public Preference(Long value, String key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Preference) {
            Preference preference = (Preference) obj;
            // Neither field is null-checked here or in hashCode, so both must be non-null or these
            // methods throw NullPointerException.
            return this.key.equals(preference.key) && this.value.equals(preference.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
