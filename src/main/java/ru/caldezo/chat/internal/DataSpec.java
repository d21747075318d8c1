/*
 * Immutable description of one data request: the uri, an HTTP method code, an optional body and
 * headers, a byte range given as position and length, a key and flags. The constructor checks the
 * range and freezes its inputs. methodName turns the method code into a verb for toString, and
 * buildUpon hands the fields to a DataSpecBuilder.
 */
package ru.caldezo.chat.internal;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    static {
        // Runs once when the class loads and registers the module name with LibraryInfo.
        LibraryInfo.registerModule("media3.datasource");
    }
    public final long absolutePosition;
    public final int flags;
    public final byte[] httpBody;
    public final int httpMethod;
    public final Map httpRequestHeaders;
    public final String key;
    public final long length;
    public final long position;
    public final Uri uri;

    public DataSpec(Uri uri, long absolutePosition, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        // absolutePosition + position and position must both be non-negative. length must be
        // positive or exactly -1, so a length of 0 fails.
        ChatUtils3.failUnless(absolutePosition + position >= 0);
        ChatUtils3.failUnless(position >= 0);
        ChatUtils3.failUnless(length > 0 || length == -1);
        uri.getClass();
        this.uri = uri;
        this.absolutePosition = absolutePosition;
        this.httpMethod = httpMethod;
        // An empty body array is stored as null, so httpBody is never an empty array.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // The headers are copied into a new HashMap and wrapped read-only, so later edits to the
        // caller's map do not show here. A null map throws.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public static String methodName(int method) {
        // Codes 1, 2 and 3 give GET, POST and HEAD. Any other code calls io.sentry.f0.d() and
        // returns null, which toString then prints as null.
        if (method != 1) {
            if (method != 2) {
                if (method == 3) {
                    return "HEAD";
                } else {
                    io.sentry.f0.d();
                    return null;
                }
            } else {
                return "POST";
            }
        } else {
            return "GET";
        }
    }

    public final DataSpecBuilder buildUpon() {
        var builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.position = this.absolutePosition;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.absolutePosition = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataSpec[");
        String method = methodName(this.httpMethod);
        builder.append(method);
        builder.append(" ");
        builder.append(this.uri);
        builder.append(", ");
        builder.append(this.position);
        builder.append(", ");
        builder.append(this.length);
        builder.append(", ");
        builder.append(this.key);
        builder.append(", ");
        int flags = this.flags;
        builder.append(flags);
        builder.append("]");
        return builder.toString();
    }
}
