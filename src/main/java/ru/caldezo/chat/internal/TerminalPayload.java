/*
 * Immutable pair of the server's TerminalInfo and the settings model being edited; equals,
 * hashCode and toString each use both fields, and either field may be null.
 */
package ru.caldezo.chat.internal;

import java.util.Objects;

/** The terminal as the server describes it, with its settings as the sheet edits them. */
public final class TerminalPayload {
    public final TerminalInfo terminal;
    public final TerminalSettingsUiModel settings;

    public TerminalPayload(TerminalInfo terminal, TerminalSettingsUiModel settings) {
        this.terminal = terminal;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and there is no identity shortcut, so the same object
        // still goes through the field comparison.
        if (!(other instanceof TerminalPayload)) {
            return false;
        }
        TerminalPayload that = (TerminalPayload) other;
        return Objects.equals(this.terminal, that.terminal) && Objects.equals(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.terminal, this.settings);
    }

    @Override
    public String toString() {
        return "TerminalPayload(terminal=" + this.terminal + ", settings=" + this.settings + ")";
    }
}
