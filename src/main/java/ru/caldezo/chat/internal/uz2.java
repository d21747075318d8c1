package ru.caldezo.chat.internal;

import okhttp3.HttpUrl;

/**
 * R8 name of OkHttp's {@link HttpUrl.Builder} as the API interceptors use it: {@link #d} parses a
 * URL, {@link #b} builds it. The real builder is final, so this hands on to it.
 */
public final class uz2 {
    private HttpUrl.Builder builder;

    /** Parses input (relative to base when given); a malformed URL throws IllegalArgumentException. */
    public void d(HttpUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = url.newBuilder();
    }

    public HttpUrl b() {
        return builder.build();
    }
}
