/*
 * Supplies ProviderSocketAdapter instances through the SocketAdapterProvider interface.
 */
package ru.caldezo.chat.internal;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
    public SocketAdapterFactory() {
    }

    // Reads the support flag but never matches a socket.
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = ProviderSocketAdapter.isSupported;
        return false;
    }

    @Override
    public final TlsSocketAdapter createAdapter(SSLSocket sslSocket) {
        // Returns a new adapter on every call, without checking the socket or consulting
        // matchesSocket.
        return new ProviderSocketAdapter();
    }
}
