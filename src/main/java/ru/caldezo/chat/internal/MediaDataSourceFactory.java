/*
 * hh2 factory registered for android.media.MediaDataSource whose a() returns a new eq(9) on each
 * call.
 */
package ru.caldezo.chat.internal;

import android.media.MediaDataSource;

public final class MediaDataSourceFactory implements hh2 {
    @Override
    public final fh2 a() {
        return new eq(9);
    }

    @Override
    public final tw0 type() {
        return y16.a(MediaDataSource.class);
    }
}
