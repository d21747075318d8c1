/*
 * Holds one decoded emoji entry as an immutable value: the serializer builds it through the mask
 * constructor, and equality, hash and text all cover the same five fields.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An emoji entry {code, label (both required), group, group_label, emoji}, read and written by
 * EmojiItemSerializer.
 */
public final class ji0 {
    public final String code;
    public final String label;
    public final String group;
    public final String groupLabel;
    public final String emoji;

    /** Seen-mask constructor used by EmojiItemSerializer: bits 0 (code) and 1 (label) are required. */
    public ji0(int seen, String code, String label, String group, String groupLabel, String emoji) {
        // Example: seen 5 (code and group) gives 5 & 3 = 1, so the missing-field error is thrown
        // with required mask 3.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmojiItemSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
        // An optional field whose bit is clear becomes null whatever argument came with it.
        this.group = (seen & 4) != 0 ? group : null;
        this.groupLabel = (seen & 8) != 0 ? groupLabel : null;
        this.emoji = (seen & 16) != 0 ? emoji : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ji0)) return false;
        ji0 entry = (ji0) other;
        // Null fields compare equal only to null; hashCode below uses the same five fields, so
        // equal entries hash alike.
        return Objects.equals(code, entry.code) && Objects.equals(label, entry.label) && Objects.equals(group, entry.group)
                && Objects.equals(groupLabel, entry.groupLabel) && Objects.equals(emoji, entry.emoji);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, group, groupLabel, emoji);
    }

    @Override
    public String toString() {
        return "EmojiItem(code=" + code + ", label=" + label + ", group=" + group + ", groupLabel=" + groupLabel + ", emoji=" + emoji + ")";
    }
}
