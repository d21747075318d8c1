package ru.caldezo.chat.internal;

import java.util.TreeSet;

public final class CacheSizeEvictor {
    public long totalSize;
    /**
     * The comparator's order decides which span is evicted first.
     */
    public final TreeSet spans = new TreeSet<>(new MultiComparator(16));

    // Removes spans in comparator order until the cached size plus the requested bytes fits in 256 MiB.
    public final void evictToFit(CacheHolder cache, long bytesNeeded) {
        // Each pass removes spans.first() through the cache. The loop ends only when that removal
        // shrinks spans or totalSize.
        while (totalSize + bytesNeeded > 268435456L && !spans.isEmpty()) {
            CacheSpan span = (CacheSpan) spans.first();
            synchronized (cache) {
                ChatUtils3.reportUnless(!cache.released);
                cache.removeSpan(span);
            }
        }
    }

    public final void onSpanAdded(CacheHolder cache, CacheSpan span) {
        spans.add(span);
        totalSize += span.length;
        // Passing 0 evicts only down to the limit itself. The span just added can itself be
        // evicted if it sorts first.
        evictToFit(cache, 0L);
    }
}
