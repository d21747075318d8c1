package ru.caldezo.chat.internal;

/**
 * A work constraint's required network, as stored with the work: request is the platform
 * NetworkRequest (API 28+), or null when the work sets none.
 */
public final class NetworkCapabilitiesHolder {
    public final Object request;

    public NetworkCapabilitiesHolder(Object request) {
        this.request = request;
    }
}
