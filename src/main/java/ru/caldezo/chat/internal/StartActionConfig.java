package ru.caldezo.chat.internal;

import java.util.Objects;

/** How a device integration starts {type, start_action, pairing_code_supported, qr_supported}, all optional, read and written by StartActionSerializer (serial name g35). */
public final class StartActionConfig {
    public final String type;
    public final String startAction;
    public final boolean pairingCodeSupported;
    public final boolean qrSupported;

    /** Seen-mask constructor used by StartActionSerializer.deserialize: bit n is set when element n was read. */
    public StartActionConfig(int seen, String type, String startAction, boolean pairingCodeSupported, boolean qrSupported) {
        this.type = (seen & 1) != 0 ? type : null;
        this.startAction = (seen & 2) != 0 ? startAction : null;
        this.pairingCodeSupported = (seen & 4) != 0 ? pairingCodeSupported : false;
        this.qrSupported = (seen & 8) != 0 ? qrSupported : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartActionConfig)) return false;
        StartActionConfig that = (StartActionConfig) other;
        return Objects.equals(type, that.type)
                && Objects.equals(startAction, that.startAction)
                && pairingCodeSupported == that.pairingCodeSupported
                && qrSupported == that.qrSupported;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, startAction, pairingCodeSupported, qrSupported);
    }

    @Override
    public String toString() {
        return "StartActionConfig(type=" + type + ", startAction=" + startAction + ", pairingCodeSupported=" + pairingCodeSupported + ", qrSupported=" + qrSupported + ")";
    }
}
