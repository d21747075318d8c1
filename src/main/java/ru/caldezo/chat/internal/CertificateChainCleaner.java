/*
 * Plugs Android's X509TrustManagerExtensions into OkHttp's chain-cleaning hook. clean asks the
 * platform to check the server chain for the given host and returns the list the platform hands
 * back. A failed check surfaces as SSLPeerUnverifiedException, and equality follows the identity
 * of the wrapped trust manager.
 */
package ru.caldezo.chat.internal;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainCleaner(X509TrustManager trustManager,
                                   X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    /**
     * Two cleaners are equal only when they wrap the very same trust manager instance, and
     * hashCode uses that instance's identity hash to match.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof CertificateChainCleaner && ((CertificateChainCleaner) o).trustManager == trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(trustManager);
    }

    @Override
    public final List clean(List chain, String host) {
        try {
            chain.getClass();
            host.getClass();
            X509Certificate[] x509Certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type is fixed to "RSA". The returned list replaces the chain the caller
                // passed in.
                List<X509Certificate> x509Certificates2 = trustManagerExtensions.checkServerTrusted(x509Certificates, "RSA", host);
                x509Certificates2.getClass();
                return x509Certificates2;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is and the method never
        // returns. Its RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) t;
    }
}
