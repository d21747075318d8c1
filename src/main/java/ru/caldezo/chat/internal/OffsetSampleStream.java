package ru.caldezo.chat.internal;

/**
 * Presents the upstream stream shifted by offsetUs. Positions passed in have the offset
 * subtracted, and read buffers have it added back.
 */
public final class OffsetSampleStream implements nd6 {
    public final nd6 upstream;
    public final long offsetUs;

    public OffsetSampleStream(nd6 upstream, long timeUs) {
        this.upstream = upstream;
        this.offsetUs = timeUs;
    }

    @Override
    public final boolean a() {
        return this.upstream.a();
    }

    @Override
    public final void d() {
        this.upstream.d();
    }

    @Override
    public final int e(long positionUs) {
        // With an offset of 1,000,000 µs, position 1,500,000 reaches the upstream stream as
        // 500,000.
        return this.upstream.e(positionUs - this.offsetUs);
    }

    @Override
    public final int f(bf2 formatHolder, mv1 buffer, int flags) {
        int result = this.upstream.f(formatHolder, buffer, flags);
        // -4 marks a buffer that was read; shift its timestamp by the offset
        if (result == -4) {
            buffer.p += this.offsetUs;
        }
        return result;
    }
}
