package ru.caldezo.chat.internal;

/**
 * Plain pair of a name and its payload. Neither is checked for null.
 */
public final class NamedValue {
    public final DataPayload payload;
    public final String name;

    public NamedValue(String name, DataPayload payload) {
        this.name = name;
        this.payload = payload;
    }
}
