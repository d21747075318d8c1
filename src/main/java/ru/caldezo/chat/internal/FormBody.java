/*
 * Serializes a form request body from two parallel lists, writing each name and value with
 * writeUtf8 as given, with no escaping here. writeTo and contentLength both go through
 * writeEntries. writeTo streams into the sink's buffer. contentLength runs the same writer on a
 * throwaway buffer, so the length it reports always matches the bytes writeTo produces.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
    public final List names;
    public final List values;
    public static final MediaType FORM_CONTENT_TYPE =
            MediaType.get("application/x-www-form-urlencoded");

    @Override
    public MediaType contentType() {
        return FORM_CONTENT_TYPE;
    }

    @Override
    public void writeTo(BufferedSink sink) {
        writeEntries(sink, false);
    }

    @Override
    public long contentLength() {
        return writeEntries(null, true);
    }

    // Writes "name=value" pairs joined by '&'; when counting, writes into a scratch buffer and returns its size.
    public final long writeEntries(BufferedSink sink, boolean countBytes) {
        // When counting, the sink is never touched, which is why contentLength can pass null.
        Buffer buffer = countBytes ? new Buffer() : sink.buffer();
        int size = names.size();

        // The loop length comes from names, so values needs at least as many entries or get
        // throws; names [a,b] with values [1,2] writes "a=1&b=2", seven bytes.
        for(int i = 0; i < size; ++i) {
            if (i > 0) {
                buffer.writeByte(38);
            }

            buffer.writeUtf8((String)names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String)values.get(i));
        }

        if (!countBytes) {
            return 0L;
        } else {
            long byteCount = buffer.size();
            // The scratch buffer is only for measuring, so its data is dropped once its size has
            // been read.
            buffer.clear();
            return byteCount;
        }
    }

    public FormBody(ArrayList names, ArrayList values) {
        this.names = Util.toImmutableList(names);
        this.values = Util.toImmutableList(values);
    }
}
