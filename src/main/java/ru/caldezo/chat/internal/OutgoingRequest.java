package ru.caldezo.chat.internal;

import java.util.Map;

/** An HTTP request to send: method, target, the URL built from it, headers and body. */
public final class OutgoingRequest {
    public final String method;
    public final RequestTarget target;
    public final Url url;
    public final Map<String, String> headers;
    public final byte[] body;

    public OutgoingRequest(String method, RequestTarget target, Url url, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.target = target;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    /** A builder holding a copy of every field of this request. */
    public RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }
}
