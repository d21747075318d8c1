package ru.caldezo.chat.internal;

/**
 * The active network as the work constraints see it: connected, validated (NET_CAPABILITY_VALIDATED),
 * metered, not roaming, and the restricted flag the reader is handed.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isRestricted;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming,
            boolean isRestricted) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isRestricted = isRestricted;
    }
}
