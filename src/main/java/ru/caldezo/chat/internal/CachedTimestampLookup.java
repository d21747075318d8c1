/*
 * Memoizes the single most recent result of the TrackLabelHolder delegate's computeOffset. A call
 * whose offset, source and key length match the cached inputs returns the stored value. Any other
 * call asks the delegate and overwrites all four cached fields, so only one entry is ever kept.
 */
package ru.caldezo.chat.internal;

public final class CachedTimestampLookup implements CacheableTransform {
    public ScaleState cachedStart;
    public ChatSource cachedSource;
    public ScaleState cachedEnd;
    public CachedResult cachedResult;
    public final TrackLabelHolder delegate;

    public CachedTimestampLookup(TrackLabelHolder delegate) {
        this.delegate = delegate;
    }

    @Override // ru.caldezo.chat.internal.CacheableTransform
    public final long calculatePosition(ChatContext context, long recordOffset, ChatSource keyHash, long recordKeyLength) {
        // Reuse the last result while all inputs are unchanged
        CachedResult cachedResult = this.cachedResult;
        if (cachedResult != null) {
            ScaleState cachedStart = this.cachedStart;
            boolean endMatches = false;
            boolean startMatches = cachedStart == null ? false : ScaleState.a(cachedStart.a, recordOffset);
            // The source is compared by reference (==), so an equal but distinct ChatSource still
            // misses the cache. While cachedResult is null, every call recomputes.
            if (startMatches && this.cachedSource == keyHash) {
                ScaleState cachedEnd = this.cachedEnd;
                if (cachedEnd != null) {
                    endMatches = ScaleState.a(cachedEnd.a, recordKeyLength);
                }
                if (endMatches) {
                    return cachedResult.a;
                }
            }
        }
        long offset = this.delegate.computeOffset(context, recordOffset, keyHash, recordKeyLength);
        // The inputs are stored together with the result, so the next call is compared against
        // exactly this computation.
        this.cachedStart = new ScaleState(recordOffset);
        this.cachedSource = keyHash;
        this.cachedEnd = new ScaleState(recordKeyLength);
        this.cachedResult = new CachedResult(offset);
        return offset;
    }
}
