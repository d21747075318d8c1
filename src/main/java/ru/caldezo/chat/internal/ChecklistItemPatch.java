package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Check or uncheck one checklist item {item_index, checked, lock_version}, all required, read and written by ChecklistItemSerializer (serial name jv0). */
public final class ChecklistItemPatch {
    public final int itemIndex;
    public final boolean checked;
    public final int lockVersion;

    /** Seen-mask constructor used by ChecklistItemSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public ChecklistItemPatch(int seen, int itemIndex, int lockVersion, boolean checked) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChecklistItemSerializer.INSTANCE.getDescriptor());
        }
        this.itemIndex = itemIndex;
        this.checked = checked;
        this.lockVersion = lockVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistItemPatch)) return false;
        ChecklistItemPatch that = (ChecklistItemPatch) other;
        return itemIndex == that.itemIndex
                && checked == that.checked
                && lockVersion == that.lockVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemIndex, checked, lockVersion);
    }

    @Override
    public String toString() {
        return "ChecklistItemPatch(itemIndex=" + itemIndex + ", checked=" + checked + ", lockVersion=" + lockVersion + ")";
    }
}
