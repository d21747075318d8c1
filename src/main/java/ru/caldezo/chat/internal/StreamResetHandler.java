/*
 * HTTP/2 connection listener that refuses every stream the peer opens. Each stream is closed at
 * once with REFUSED_STREAM and a null IOException cause.
 */
package ru.caldezo.chat.internal;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class StreamResetHandler extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream stream) throws IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
