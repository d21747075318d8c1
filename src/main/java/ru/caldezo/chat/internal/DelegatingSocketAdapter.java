package ru.caldezo.chat.internal;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    public final SocketAdapterProvider delegateFactory;
    /**
     * Null until a socket first matches. After that it is reused for every socket, matching or
     * not.
     */
    public TlsSocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterProvider delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final boolean isEnabled() {
        // Always enabled. Whether a socket is handled is decided by the delegate factory.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.delegateFactory.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = this.getDelegate(sslSocket);
        // With no delegate there is no protocol, and configureSocket does nothing.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = this.getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureSocket(sslSocket, hostname, protocols);
        }

    }

    // Creates the delegate lazily, once a socket is matched by the factory.
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // synchronized, so concurrent first calls create only one delegate.
        if (this.delegate == null && this.delegateFactory.matchesSocket(sslSocket)) {
            this.delegate = this.delegateFactory.createAdapter(sslSocket);
        }

        return this.delegate;
    }
}
