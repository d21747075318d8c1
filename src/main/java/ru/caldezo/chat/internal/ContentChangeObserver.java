/*
 * Turns each content change notification into a Unit offered to a channel, so collectors receive a
 * signal but not the Uri.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.Channel;

public final class ContentChangeObserver extends ContentObserver {
    public final Channel listener;

    public ContentChangeObserver(Channel listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // The boolean result of offer is ignored, so a signal that cannot be added at once is
        // dropped.
        this.listener.offer(Unit.INSTANCE);
    }
}
