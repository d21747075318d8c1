package ru.caldezo.chat.internal;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's deferred socket adapter factory under the name its implementations use: it says
 * whether a socket is one it serves and builds the adapter for it, so OkHttp's
 * DeferredSocketAdapter can take an implementation as it is.
 */
public interface SocketAdapterProvider extends DeferredSocketAdapter.Factory {
    TlsSocketAdapter createAdapter(SSLSocket sslSocket);

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }
}
