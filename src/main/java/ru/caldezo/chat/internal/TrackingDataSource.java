/*
 * Wraps another rq1 and forwards every call to it, while recording the Uri and headers of the last
 * open and counting the bytes read. e() keeps the requested Uri unless the upstream reports its
 * own afterwards.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class TrackingDataSource implements rq1 {
    /**
     * Adds up across every open; e() never clears it.
     */
    public long bytesRead;
    public final rq1 upstream;
    public Uri uri;
    public Map responseHeaders;

    public TrackingDataSource(rq1 dataSource) {
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public final void b(ew1 listener) {
        listener.getClass();
        this.upstream.b(listener);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final long e(uq1 dataSpec) throws InterruptedIOException, UnsupportedEncodingException, g70, m75, sq1 {
        // The requested Uri and empty headers stand in until the upstream's values replace them in
        // the finally block.
        this.uri = dataSpec.a;
        this.responseHeaders = Collections.EMPTY_MAP;
        try {
            return this.upstream.e(dataSpec);
        } finally {
            // Remember where the upstream actually ended up, even if opening failed
            Uri upstreamUri = this.upstream.p();
            if (upstreamUri != null) {
                this.uri = upstreamUri;
            }
            // These headers are captured even when opening throws.
            this.responseHeaders = this.upstream.k();
        }
    }

    @Override
    public final Map k() {
        // Reads the upstream each time, not the copy saved in e().
        return this.upstream.k();
    }

    @Override
    public final Uri p() {
        return this.upstream.p();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, g70, m75, sq1 {
        int read = this.upstream.read(buffer, offset, length);
        // The -1 end marker is not counted: reads of 100, then 50, then -1 leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
