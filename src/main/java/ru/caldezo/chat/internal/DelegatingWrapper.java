/*
 * Base class for wrappers around a SeekableTimeSource; each of its four methods forwards to
 * delegate. isActive and supportsSeek are final, so a subclass can change only seekTo and
 * getPosition.
 */
package ru.caldezo.chat.internal;

public abstract class DelegatingWrapper implements SeekableTimeSource {
    public final SeekableTimeSource delegate;

    public DelegatingWrapper(SeekableTimeSource seekableTimeSource) {
        this.delegate = seekableTimeSource;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final boolean supportsSeek() {
        return this.delegate.supportsSeek();
    }

    @Override
    public ItemPair seekTo(long j) {
        return this.delegate.seekTo(j);
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }
}
