package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** User summary record {id (required), name (optional, default null)} read and written by UserSummarySerializer. */
public final class fg7 {
    public final String id;
    public final String name;

    public fg7(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Seen-mask constructor used by UserSummarySerializer (id, mask, name): id (bit 0) is required. */
    public fg7(String id, int seen, String name) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) != 0 ? name : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof fg7)) return false;
        fg7 u = (fg7) o;
        return Objects.equals(id, u.id) && Objects.equals(name, u.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "UserSummary(id=" + id + ", name=" + name + ")";
    }
}
