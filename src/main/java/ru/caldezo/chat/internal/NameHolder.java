package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record {name} (optional) read and written by NameHolderSerializer (serial name di1). */
public final class NameHolder {
    public final String name;

    /** Seen-mask constructor used by NameHolderSerializer.deserialize: bit n is set when element n was read. */
    public NameHolder(int seen, String name) {
        this.name = (seen & 1) != 0 ? name : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameHolder)) return false;
        NameHolder that = (NameHolder) other;
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        return "NameHolder(name=" + name + ")";
    }
}
