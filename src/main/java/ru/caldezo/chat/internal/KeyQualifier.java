package ru.caldezo.chat.internal;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Cleans a server's certificate chain down to the chain that leads to a trusted root before its pins
 * are checked (OkHttp's CertificateChainCleaner under the name the pinner copy uses).
 */
public abstract class KeyQualifier extends CertificateChainCleaner {
}
