package ru.caldezo.chat.internal;

/** An entry known only by its name. */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
