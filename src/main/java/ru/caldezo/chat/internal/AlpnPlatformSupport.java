/*
 * Sets and reads TLS application-layer protocol negotiation (ALPN) on Android platform SSL
 * sockets, using the APIs that exist only from API level 29. setAlpnProtocols writes the protocol
 * names into the socket's SSLParameters and stores them back, which is the point where the socket
 * picks them up. getAlpnProtocol reads the agreed protocol afterwards and returns null when there
 * is none to report.
 */
package ru.caldezo.chat.internal;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatformSupport implements AlpnSupport {
    @Override
    public final boolean isAlpnSupported() {
        Marker marker = Marker.INSTANCE;
        // SSLSockets and the application-protocol methods on SSLParameters and SSLSocket were
        // added in API level 29, so older devices report no support.
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket socket) {
        // The answer comes from the platform, which accepts only sockets created by its own TLS
        // provider.
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // getApplicationProtocol returns null before the handshake has settled and an empty
            // string when no protocol was negotiated; both cases collapse to null here.
            if (protocol != null && !protocol.equals("")) {
                return protocol;
            }
        } catch (UnsupportedOperationException e) {
        }

        return null;
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String hostName, List protocols) throws IOException {
        // Fails fast with NullPointerException on a null list, before the socket is touched.
        protocols.getClass();

        try {
            Tls.ensureAndroidPlatformSupported(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            Marker marker = Marker.INSTANCE;
            // The protocol list is converted to names and copied into a String array, because
            // SSLParameters takes an array.
            sslParameters.setApplicationProtocols((String[]) FontRequestAdapter.toProtocolNames(protocols).toArray(new String[0]));
            // The parameters are a copy, so the change takes effect only once they are written
            // back to the socket.
            sslSocket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
