package ru.caldezo.chat.internal;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One value of a catalog variant axis {code (required), label, swatch (colour swatch)}, read and
 * written by ColorSwatchSerializer.
 */
public final class al0 {
    public final String code;
    public final String label;
    public final String swatch;

    /** Seen-mask constructor used by ColorSwatchSerializer: bit 0 (code) is required. */
    public al0(int seen, String code, String label, String swatch) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ColorSwatchSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = (seen & 2) != 0 ? label : null;
        this.swatch = (seen & 4) != 0 ? swatch : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof al0)) return false;
        al0 value = (al0) other;
        return Objects.equals(code, value.code) && Objects.equals(label, value.label) && Objects.equals(swatch, value.swatch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, label, swatch);
    }

    @Override
    public String toString() {
        return "AxisValue(code=" + code + ", label=" + label + ", swatch=" + swatch + ")";
    }
}
