/*
 * Interface over nq1 declaring four abstract methods; k defaults to an immutable empty map unless
 * an implementation overrides it.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface rq1 extends nq1 {
    void b(ew1 listener);

    void close();

    /**
     * Callers of e must handle its checked failures, which include g70, m75 and sq1.
     */
    long e(uq1 spec) throws InterruptedIOException, UnsupportedEncodingException, g70, m75, sq1;

    Uri p();

    default Map k() {
        return Collections.emptyMap();
    }
}
