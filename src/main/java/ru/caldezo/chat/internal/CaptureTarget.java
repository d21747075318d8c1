package ru.caldezo.chat.internal;

import android.net.Uri;

import java.io.File;

/**
 * A chat camera capture in progress: the file the camera app writes the photo to and its
 * FileProvider uri handed to the camera. It is kept in the pending state until the capture
 * returns; a declined capture deletes the file.
 */
public final class CaptureTarget {
    public final Uri uri;
    public final File file;

    public CaptureTarget(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }
}
