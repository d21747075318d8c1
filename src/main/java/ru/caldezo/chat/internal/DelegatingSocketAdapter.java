/*
 * Fits a DeferredSocketAdapter.Factory to OkHttp's SocketAdapter interface, so the real adapter is
 * built only when a socket first matches. Each TLS call goes through the synchronized getDelegate.
 * That method creates the delegate at most once and then returns that same instance for later
 * sockets, whether they match or not. Until a matching socket arrives, getSelectedProtocol returns
 * null and configureTlsExtensions does nothing. isSupported always answers true.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final DeferredSocketAdapter.Factory delegateFactory;
    /**
     * Null until getDelegate first sees a socket the factory matches; within this class it is
     * assigned only inside that synchronized method.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(DeferredSocketAdapter.Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Asks the factory on every call rather than the cached delegate, so the answer is
        // available even before any delegate exists.
        return this.delegateFactory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = this.getDelegate(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SocketAdapter adapter = this.getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }

    }

    // Creates the delegate lazily, once a socket is matched by the factory.
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) {
        if (this.delegate == null && this.delegateFactory.matchesSocket(sslSocket)) {
            this.delegate = this.delegateFactory.create(sslSocket);
        }

        return this.delegate;
    }

    // OkHttp's SocketAdapter defaults: no trust manager from a factory, no factory matched.
    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
