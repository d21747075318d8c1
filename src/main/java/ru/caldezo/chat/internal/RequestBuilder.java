package ru.caldezo.chat.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds an OutgoingRequest; starts as a copy of an existing request, whose fields can then be replaced. */
public final class RequestBuilder {
    public String method;
    public RequestTarget target;
    public Url url;
    public final Map<String, String> headers;
    public byte[] body;

    public RequestBuilder(OutgoingRequest request) {
        this.method = request.method;
        this.target = request.target;
        this.url = request.url;
        this.headers = new LinkedHashMap<>(request.headers);
        this.body = request.body;
    }

    public OutgoingRequest build() {
        return new OutgoingRequest(this.method, this.target, this.url, new LinkedHashMap<>(this.headers), this.body);
    }
}
