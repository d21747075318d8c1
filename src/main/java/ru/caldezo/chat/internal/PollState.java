package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * The tasks screen's voice-input dialog (ChatUiState2.pollState): the recognised text the user can
 * edit before sending, and whether the new task is being sent (the field is read-only then and a
 * second send is ignored).
 */
public final class PollState {
    public final String text;
    public final boolean sending;

    public PollState(String text, boolean sending) {
        this.text = text;
        this.sending = sending;
    }

    /** A set bit keeps the old value: bit 0 text, bit 1 sending. */
    public static PollState copy(PollState state, String text, boolean sending, int mask) {
        return new PollState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.sending : sending);
    }

    public static PollState copy$default(PollState state, String text, boolean sending, int mask) {
        return copy(state, text, sending, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PollState)) return false;
        PollState that = (PollState) other;
        return this.sending == that.sending && Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.sending);
    }

    @Override
    public String toString() {
        return "PollState(text=" + this.text + ", sending=" + this.sending + ")";
    }
}
