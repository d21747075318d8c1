/*
 * Reacts to a configuration callback by storing the new store in the shared session, rebuilding
 * its message allocator, and releasing the source's queued entries; errors are forwarded to the
 * source unchanged.
 */
package ru.caldezo.chat.internal;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class BufferFlushObserver extends ChatComposeUtils4 {
    public final StateHolder4 session;

    public BufferFlushObserver(StateHolder4 session) {
        this.session = session;
    }

    @Override
    public final void onError(Throwable e) {
        this.session.source.reportError(e);
    }

    @Override
    public final void onEvent(ConfigStore store) {
        StateHolder4 session = this.session;
        session.connectionState = store;
        // On SDK 34 and newer the allocator gets the set from IntArraySets; older levels use the
        // set loaded by ChatUiUtils2.
        session.messageCache = new Allocator(session.connectionState, session.source.allocatorConfig, session.source.allocatorOption, Build.VERSION.SDK_INT >= 34 ? IntArraySets.intArraySet() : ChatUiUtils2.loadEmojiConsistencySet());
        ChatSource source = this.session.source;
        ArrayList list = new ArrayList<>();
        // Moves the queued entries out under the write lock, then posts them to the handler.
        ((ReadWriteLock) source.lock).writeLock().lock();
        try {
            source.state = 1;
            list.addAll(source.pending);
            source.pending.clear();
        } finally {
            ((ReadWriteLock) source.lock).writeLock().unlock();
        }
        // The post is made after the lock is released and carries the drained copy, not the live
        // pending list.
        source.handler.post(new io.sentry.backpressure.a(list, source.state, null));
    }
}
