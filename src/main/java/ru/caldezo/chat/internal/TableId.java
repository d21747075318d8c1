package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Table reference {table_id (required), allow_sharing (default false)} read and written by TableIdSerializer (serial name lq). */
@Serializable
public final class TableId {
    /** The serializer lookup's companion: QueryCompanion hands out TableIdSerializer. */
    public static final QueryCompanion Companion = new QueryCompanion();
    public final String tableId;
    public final boolean allowSharing;

    /** Seen-mask constructor used by TableIdSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public TableId(int seen, String tableId, boolean allowSharing) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TableIdSerializer.INSTANCE.getDescriptor());
        }
        this.tableId = tableId;
        this.allowSharing = (seen & 2) != 0 ? allowSharing : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableId)) return false;
        TableId that = (TableId) other;
        return Objects.equals(tableId, that.tableId)
                && allowSharing == that.allowSharing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tableId, allowSharing);
    }

    @Override
    public String toString() {
        return "TableId(tableId=" + tableId + ", allowSharing=" + allowSharing + ")";
    }
}
