package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The outcome of the last receipt print, shown on the orders screen: what was printed and the
 * error when printing failed (null on success). Retrying prints the same target again.
 */
public final class PrintFeedback {
    public final PrintTarget target;
    public final ChatState error;

    public PrintFeedback(PrintTarget target, ChatState error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintFeedback)) return false;
        PrintFeedback that = (PrintFeedback) other;
        return Objects.equals(target, that.target) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, error);
    }

    @Override
    public String toString() {
        return "PrintFeedback(target=" + target + ", error=" + error + ")";
    }
}
