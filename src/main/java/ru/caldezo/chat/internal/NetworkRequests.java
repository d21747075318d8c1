package ru.caldezo.chat.internal;

import android.net.NetworkRequest;
import android.util.Log;

/** Rebuilds a stored network requirement from its capability and transport lists (API 28+). */
public final class NetworkRequests {
    private NetworkRequests() {
    }

    public static NetworkCapabilitiesHolder build(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                // A capability this platform does not know is dropped, not fatal.
                Log.w("NetworkRequestCompat", "Ignoring adding capability '" + capability + '\'', e);
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkCapabilitiesHolder(builder.build());
    }
}
