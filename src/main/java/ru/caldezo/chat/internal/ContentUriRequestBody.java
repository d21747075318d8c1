/*
 * Streams a picked chat attachment as an OkHttp request body. The length and media type come from
 * the attachment's metadata, and the bytes come from its uri: a file uri is read from its path,
 * any other uri through the ContentResolver. Each writeTo call opens a new stream.
 */
package ru.caldezo.chat.internal;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class ContentUriRequestBody extends RequestBody {
    public final ContentResolver contentResolver;

    public final PickedChatAttachment source;

    public ContentUriRequestBody(ContentResolver contentResolver, PickedChatAttachment pickedChatAttachment) {
        this.contentResolver = contentResolver;
        this.source = pickedChatAttachment;
    }

    @Override
    public final long contentLength() {
        // A null or negative sizeBytes gives -1, which OkHttp reads as unknown length; for example
        // sizeBytes 2048 gives 2048, and -3 gives -1.
        Long size = this.source.sizeBytes;
        if (size != null) {
            Long nonNegative = size.longValue() >= 0 ? size : null;
            if (nonNegative != null) {
                return nonNegative.longValue();
            }
        }
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        // A null mimeType, or one that fails to parse, yields null, and the body then has no
        // content type.
        String str = this.source.mimeType;
        if (str != null) {
            MediaType.Companion localMarker = MediaType.Companion;
            try {
                return MediaType.parse(str);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        Source wrapInputStream;
        InputStream inputStream;
        PickedChatAttachment pickedChatAttachment = this.source;
        Uri uri = pickedChatAttachment.uri;
        Uri fileUri = pickedChatAttachment.uri;
        String scheme = uri.getScheme();
        // The hashCode comparison only filters early; the equals test decides whether the scheme
        // counts as a file.
        if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
            String path = fileUri.getPath();
            if (path == null) {
                // A file uri without a path, or a resolver that returns no stream, is logged and
                // the method writes nothing.
                ChatLog.warn("Selected file cannot be opened.");
                return;
            }
            inputStream = new FileInputStream(new File(path));
        } else {
            inputStream = this.contentResolver.openInputStream(fileUri);
            if (inputStream == null) {
                ChatLog.warn("Selected file cannot be opened.");
                return;
            }
        }
        wrapInputStream = Okio.source(inputStream);
        // On failure the source and the error go to BubbleRenderer.closeSuppressed, and the error
        // is rethrown. On success the source is closed at the end, which also closes the input
        // stream.
        try {
            bufferedSink.writeAll(wrapInputStream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BubbleRenderer.closeSuppressed(wrapInputStream, e);
            }
        }
        wrapInputStream.close();
    }
}
