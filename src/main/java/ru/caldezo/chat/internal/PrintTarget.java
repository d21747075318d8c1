package ru.caldezo.chat.internal;

import java.util.Objects;

/** What a print job was for: the id of the order whose receipt was printed. */
public final class PrintTarget {
    public final String id;

    public PrintTarget(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PrintTarget && Objects.equals(id, ((PrintTarget) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "PrintTarget(id=" + id + ")";
    }
}
