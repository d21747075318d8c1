/*
 * OkHttp request body that streams the content behind a URI through a ContentResolver, taking size
 * and MIME type from the upload metadata. writeTo copies the stream in chunks of up to 8192 bytes.
 * If a listener is set, it reports bytes sent, the total length and bytes per second.
 */
package ru.caldezo.chat.internal;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class UriRequestBody extends RequestBody {
    public final ContentResolver contentResolver;
    public final ComposeFunction progressListener;
    public final UploadMetadata metadata;

    public UriRequestBody(ContentResolver contentResolver, UploadMetadata metadata, ComposeFunction composeFunction) {
        contentResolver.getClass();
        metadata.getClass();
        this.contentResolver = contentResolver;
        this.metadata = metadata;
        this.progressListener = composeFunction;
    }

    @Override
    public final long contentLength() {
        Long l = this.metadata.size;
        // A missing size gives -1, OkHttp's value for an unknown length.
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public final MediaType contentType() {
        String str = this.metadata.mimeType;
        try {
            // A MIME type that MediaType.parse rejects with IllegalArgumentException yields null,
            // so the body is sent without a content type.
            return MediaType.parse(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        long length = contentLength();
        long startTime = System.currentTimeMillis();
        Uri uri = this.metadata.uri;
        InputStream openInputStream = this.contentResolver.openInputStream(uri);
        // If the stream cannot be opened, the failure is only logged and the method returns with
        // nothing written.
        if (openInputStream == null) {
            AppLogger.record("UriRequestBody", "Unable to open selected image.");
            return;
        }
        BufferedSource source = Okio.buffer(Okio.source(openInputStream));
        long total = 0L;
        try {
            Buffer buffer = new Buffer();
            long lastReport = 0L;
            while (true) {
                long read = source.read(buffer, 8192L);
                if (read == -1L) {
                    break;
                }
                sink.write(buffer, read);
                total += read;
                long now = System.currentTimeMillis();
                // Progress is reported at most every 250 ms, but always for the last chunk.
                if (now - lastReport < 250L && total != length) {
                    continue;
                }
                // Elapsed time is held at 1 ms or more so the rate never divides by zero; 500000
                // bytes after 2000 ms reports 250000 bytes per second.
                long elapsed = now - startTime;
                if (elapsed < 1L) {
                    elapsed = 1L;
                }
                ComposeFunction composeFunction = this.progressListener;
                if (composeFunction != null) {
                    composeFunction.invoke(Long.valueOf(total), Long.valueOf(length), Long.valueOf((1000L * total) / elapsed));
                }
                lastReport = now;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ObjectUtils.closeFinally(source, th);
            }
        }
        source.close();
        // A final report is sent when the length is not positive or when all expected bytes were
        // read.
        if (length <= 0L || total >= length) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed < 1L) {
                elapsed = 1L;
            }
            ComposeFunction composeFunction = this.progressListener;
            if (composeFunction != null) {
                composeFunction.invoke(Long.valueOf(total), Long.valueOf(length), Long.valueOf((total * 1000L) / elapsed));
            }
        }
    }
}
