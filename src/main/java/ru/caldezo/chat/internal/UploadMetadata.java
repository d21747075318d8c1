package ru.caldezo.chat.internal;

import android.net.Uri;

/**
 * A picked file to upload: where to read it, the file name sent with it, its MIME type and its
 * size in bytes (null when unknown).
 */
public final class UploadMetadata {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final Long size;

    public UploadMetadata(Uri uri, String name, String mimeType, Long size) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
