package ru.caldezo.chat.internal;

/**
 * A unique marker object with a name for debugging (kotlinx.coroutines' internal Symbol), such
 * as REMOVED_TASK or NO_THREAD_ELEMENTS; compared by identity. variant is the R8 class-merging
 * tag the callers pass.
 */
public final class NamedSymbol {
    public final String symbol;
    public final int variant;

    public NamedSymbol(String symbol, int variant) {
        this.symbol = symbol;
        this.variant = variant;
    }

    /** The value itself, or null when it is this marker. */
    public Object unbox(Object value) {
        return value == this ? null : value;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
