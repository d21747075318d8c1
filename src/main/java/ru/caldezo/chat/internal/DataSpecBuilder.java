package ru.caldezo.chat.internal;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

/**
 * Mutable copy of a DataSpec's fields (DataSpec.buildUpon fills it) for deriving a changed spec.
 * Defaults are those of a new spec: a GET (method code 1) with no headers and an unset length (-1).
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long absolutePosition;
    public long length = -1L;
    public String key;
    public int flags;
}
