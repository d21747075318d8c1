package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Code with a label {code (required), label, is_primary (default false)} read and written by LabeledCodeSerializer (serial name ju). */
public final class LabeledCode {
    public final String code;
    public final String label;
    public final boolean isPrimary;

    /** Seen-mask constructor used by LabeledCodeSerializer.deserialize: bit n is set when element n was read; a missing required element throws. */
    public LabeledCode(int seen, String code, String label, boolean isPrimary) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LabeledCodeSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = (seen & 2) != 0 ? label : null;
        this.isPrimary = (seen & 4) != 0 ? isPrimary : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabeledCode)) return false;
        LabeledCode that = (LabeledCode) other;
        return Objects.equals(code, that.code)
                && Objects.equals(label, that.label)
                && isPrimary == that.isPrimary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, isPrimary);
    }

    @Override
    public String toString() {
        return "LabeledCode(code=" + code + ", label=" + label + ", isPrimary=" + isPrimary + ")";
    }
}
