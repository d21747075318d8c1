package ru.caldezo.chat.internal;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * OkHttp's TLS socket adapter (protocol negotiation and trust manager lookup for one kind of
 * socket) under the name the app's factories return.
 */
public interface TlsSocketAdapter extends SocketAdapter {
}
