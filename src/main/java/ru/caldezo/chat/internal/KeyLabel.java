package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Keyed option {key (required), label, enabled (default false), reason} read and written by KeyLabelSerializer (serial name kc1). */
public final class KeyLabel {
    public final String key;
    public final String label;
    public final boolean enabled;
    public final String reason;

    /** Seen-mask constructor used by KeyLabelSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public KeyLabel(int seen, String key, String label, String reason, boolean enabled) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KeyLabelSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.label = (seen & 2) != 0 ? label : null;
        this.enabled = (seen & 4) != 0 ? enabled : false;
        this.reason = (seen & 8) != 0 ? reason : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyLabel)) return false;
        KeyLabel that = (KeyLabel) other;
        return Objects.equals(key, that.key)
                && Objects.equals(label, that.label)
                && enabled == that.enabled
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, enabled, reason);
    }

    @Override
    public String toString() {
        return "KeyLabel(key=" + key + ", label=" + label + ", enabled=" + enabled + ", reason=" + reason + ")";
    }
}
