/*
 * Streams a file as a request body and reports bytes sent, the total size and a bytes-per-second
 * rate to a progress listener. contentLength supplies writeTo's total. writeTo copies the file in
 * reads of up to 8192 bytes and throttles progress callbacks by time. After closing the source it
 * sends one final report, except when a known total was not reached.
 */
package ru.caldezo.chat.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileBodyWriter extends VoiceConstants {
    public final File file;
    public final MediaType contentType;
    public final ContentLambda2 progressListener;

    public FileBodyWriter(File file, MediaType mediaType, ContentLambda2 progressListener) {
        this.file = file;
        this.contentType = mediaType;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        // Negative lengths map to -1; any non-negative length, including 0, is returned unchanged.
        long length = this.file.length();
        Long size = length;
        if (length < 0) {
            size = null;
        }
        if (size != null) {
            return size.longValue();
        }
        return -1;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(DataSink writer) throws IOException {
        long total = contentLength();
        // Elapsed time is clamped to at least 1 ms, so the speed division never divides by zero.
        long minElapsed = 1;
        long startedAt = System.currentTimeMillis();
        InputStreamSource source = new InputStreamSource(new FileInputStream(this.file), SourceTimeout.NONE);
        long transferred = 0;
        try {
            DataBuffer buffer = new DataBuffer();
            // Starting at 0 means the first chunk always triggers a report, because the current
            // time minus 0 is far above 250.
            long lastProgressAt = 0;
            while (true) {
                long read = source.read(buffer, 8192L);
                if (read == -1) {
                    break;
                }
                writer.write(buffer, read);
                transferred += read;
                long now = System.currentTimeMillis();
                // progress is reported at most every 250 ms, and always once the whole file was sent
                if (now - lastProgressAt >= 250 || transferred == total) {
                    long elapsed = now - startedAt;
                    if (elapsed < minElapsed) {
                        elapsed = minElapsed;
                    }
                    // Bytes per second; for example, 16384 bytes after 200 ms gives 1000*16384/200
                    // = 81920.
                    long speed = (1000 * transferred) / elapsed;
                    ContentLambda2 contentLambda2 = this.progressListener;
                    contentLambda2.onProgress(transferred, total, speed);
                    lastProgressAt = now;
                }
            }
        } catch (Throwable th) {
            // The source is closed in the finally block before the original throwable propagates,
            // so a failed read or write does not skip closing.
            try {
                throw th;
            } finally {
                EffectUtils.closeQuietly(source, th);
            }
        }
        source.close();
        // If the size was known and fewer bytes arrived, the final report is skipped; with a total
        // of 0 or -1 the final report is always sent.
        if (total > 0 && transferred < total) {
            return;
        }
        long elapsedMs = System.currentTimeMillis() - startedAt;
        long safeElapsedMs = elapsedMs < 1 ? 1L : elapsedMs;
        ContentLambda2 contentLambda22 = this.progressListener;
        long speed2 = (transferred * 1000) / safeElapsedMs;
        contentLambda22.onProgress(transferred, total, speed2);
    }
}
