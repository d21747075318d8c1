package ru.caldezo.chat.internal;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A downloaded PDF (the purchase list export): the response body as it streams in, handed over
 * unread so the caller copies it to a file without holding it in memory.
 */
public final class PdfBody extends ResponseBody {
    private final ResponseBody body;

    public PdfBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
