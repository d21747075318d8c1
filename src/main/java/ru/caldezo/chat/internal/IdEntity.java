package ru.caldezo.chat.internal;

import java.util.Objects;

/** Record {id} (optional Long, default null) read and written by IdSerializer (serial name io0). */
public final class IdEntity {
    public final Long id;

    /** Seen-mask constructor used by IdSerializer.deserialize: bit n is set when element n was read. */
    public IdEntity(int seen, Long id) {
        this.id = (seen & 1) != 0 ? id : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdEntity)) return false;
        IdEntity that = (IdEntity) other;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "IdEntity(id=" + id + ")";
    }
}
