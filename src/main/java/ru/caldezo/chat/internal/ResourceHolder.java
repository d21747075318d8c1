package ru.caldezo.chat.internal;

/**
 * The cache comes from the caller; each holder creates its own SourceBuffer.
 */
public final class ResourceHolder {
    public final CoroutineDispatcher2 cache;
    public final SourceBuffer source;

    public ResourceHolder(CoroutineDispatcher2 resources) {
        this.cache = resources;
        this.source = new SourceBuffer(12);
    }
}
