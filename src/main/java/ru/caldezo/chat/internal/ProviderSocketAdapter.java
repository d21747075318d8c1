/*
 * Puts OkHttp's Bouncy Castle socket adapter behind the app's TlsSocketAdapter interface. Every
 * method passes its arguments unchanged to one delegate and returns the delegate's answer. The
 * class keeps no state of its own besides that delegate.
 */
package ru.caldezo.chat.internal;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;

/**
 * The socket adapter for the Bouncy Castle JSSE provider, handing on to OkHttp's own adapter.
 * isSupported tells whether that provider is on the class path.
 */
public final class ProviderSocketAdapter implements TlsSocketAdapter {
    /**
     * Evaluated once, when the class loads, from OkHttp's platform check. The instance method
     * isSupported asks the delegate instead, so the two are separate answers.
     */
    public static final boolean isSupported = BouncyCastlePlatform.Companion.isSupported();

    /**
     * Each instance creates its own OkHttp adapter. All six interface methods below forward to it.
     */
    private final BouncyCastleSocketAdapter delegate = new BouncyCastleSocketAdapter();

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return delegate.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return delegate.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return delegate.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    /**
     * Whatever the delegate reports is returned as is, including null when no protocol was chosen.
     */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
