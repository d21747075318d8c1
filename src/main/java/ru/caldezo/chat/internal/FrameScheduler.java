/*
 * Drains a queue of pending video buffer timestamps and decides, for each head, whether to render,
 * drop or hold it. renderFrames applies any position change recorded for the head time and asks
 * ReleaseController.releaseAction for a result. Rendered and dropped heads are removed both from
 * this queue and from the handler's pendingBuffers, so the two must stay aligned one-to-one. A new
 * size recorded for a rendered timestamp is published through clock.first and the handler
 * executor.
 */
package ru.caldezo.chat.internal;

import android.os.SystemClock;
import android.os.Trace;

public final class FrameScheduler {
    public final HandlerHolder2 clock;
    public final ReleaseController renderer;
    public final FrameListener listener;

    public final LongPair frameInfo;
    public final XmlProcessingInstruction formats;
    public final XmlProcessingInstruction timestamps;
    public final TimestampQueue bufferQueue;

    public long lastPosition;
    public long lastRenderedTime;
    public ScaledSize videoSize;
    public long lastRequestedTime;
    public long streamOffset;

    public FrameScheduler(HandlerHolder2 clock, ReleaseController renderer, FrameListener listener) {
        this.clock = clock;
        this.renderer = renderer;
        this.listener = listener;

        // frameInfo is filled by releaseAction. first goes to the listener, and second can become
        // the release time.
        frameInfo = new LongPair();
        formats = new XmlProcessingInstruction();
        timestamps = new XmlProcessingInstruction();
        TimestampQueue queue = new TimestampQueue();
        // capacityMask only works for a power-of-two capacity. 16 already is one, so the branch is
        // skipped and the mask is 15.
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        queue.capacityMask = capacity - 1;
        bufferQueue = queue;

        // These time fields start at Long.MIN_VALUE + 1.
        lastRenderedTime = -9223372036854775807L;
        videoSize = ScaledSize.DEFAULT;
        lastRequestedTime = -9223372036854775807L;
        streamOffset = -9223372036854775807L;
    }

    public final void renderFrames(long playbackPosition, long elapsedTime) {
        FrameSinkHost handler = (FrameSinkHost) clock.second;
        while (true) {
            TimestampQueue queue = this.bufferQueue;
            // The loop runs until the queue is empty or a result returns.
            if (queue.size == 0) {
                return;
            }
            if (queue.size == 0) {
                ArrangementSpec.emptyQueue();
                return;
            } else {
                long bufferTimeUs = ((long[]) queue.data)[queue.head];
                // A position taken for this buffer time replaces lastPosition. The renderer is
                // reset with 2 only when that position differs from the current one.
                Long ts = (Long) timestamps.take(bufferTimeUs);
                if (ts != null && ts != lastPosition) {
                    this.lastPosition = ts;
                    renderer.resetState(2);
                }
                long position = lastPosition;
                ReleaseController renderer = this.renderer;
                LongPair info = this.frameInfo;
                // Results 0 and 1 render, 2 and 3 drop, 4 only records the time, 5 returns, and
                // any other value is logged and returns.
                int result = renderer.releaseAction(bufferTimeUs, playbackPosition, elapsedTime, position, false, false, info);
                // The listener receives the head time and info.first for every result except 4 and
                // 5.
                if (result != 5 && result != 4) {
                    listener.onFrame(bufferTimeUs, info.first);
                }
                if (result != 0 && result != 1) {
                    // Drop path: the head is removed, a dispatch with code 1 is posted, and the
                    // matching pending buffer is dropped on its codec inside a trace section. It
                    // is then counted as one dropped buffer.
                    if (result == 2 || result == 3) {
                        this.lastRequestedTime = bufferTimeUs;
                        queue.remove();
                        handler.executor.execute(new DispatchRunnable(this.clock, 1));
                        PendingBuffer buffer = (PendingBuffer) handler.pendingBuffers.remove();
                        VideoRenderer renderTarget = buffer.target;
                        CodecAdapter mediaCodecClient = buffer.codec;

                        int bufferIndex = buffer.index;
                        Trace.beginSection("dropVideoBuffer");

                        mediaCodecClient.dropBuffer(bufferIndex);
                        Trace.endSection();
                        renderTarget.updateDroppedCounters(0, 1);
                    } else if (result == 4) {
                        this.lastRequestedTime = bufferTimeUs;
                    } else if (result == 5) {
                        return;
                    } else {
                        ErrorLog.unexpected(String.valueOf(result));
                        return;
                    }
                } else {
                    int release_code = result;
                    this.lastRequestedTime = bufferTimeUs;
                    // Result 0 releases at the current System.nanoTime(). Result 1 releases at the
                    // time that releaseAction stored in frameInfo.second.
                    int release_mode = release_code == 0 ? 1 : 0;
                    long bufferPresentationTimeUs = queue.remove();
                    ScaledSize newVideoSize = (ScaledSize) this.formats.take(bufferPresentationTimeUs);
                    // A size is published only if it is not DEFAULT and differs from the last
                    // published one. Example: the same width and height on two rendered buffers in
                    // a row are published once.
                    if (newVideoSize != null && !newVideoSize.equals(ScaledSize.DEFAULT) && !newVideoSize.equals(this.videoSize)) {
                        this.videoSize = newVideoSize;
                        FormatBuilder builder = new FormatBuilder();
                        builder.width = newVideoSize.width;
                        builder.height = newVideoSize.height;
                        builder.roleFlags = MimeTypeUtil.normalize("video/raw");
                        clock.first = new VideoFormat(builder);
                        handler.executor.execute(new ArgDispatchRunnable(clock, 1, newVideoSize));
                    }
                    long releaseTime = release_mode != 0 ? System.nanoTime() : frameInfo.second;
                    ReleaseController rend_deref_2 = renderer;
                    // The renderer state becomes 3. The code-0 dispatch is posted only on a
                    // transition into 3 from another state, and only while a callback is set.
                    int oldState = rend_deref_2.state;
                    rend_deref_2.state = 3;
                    rend_deref_2.systemClock.getClass();

                    rend_deref_2.lastReleaseTime = TimeUtil.toMicros(SystemClock.elapsedRealtime());

                    if (oldState != 3 && handler.callback != null) {
                        handler.executor.execute(new DispatchRunnable(clock, 0));
                    }
                    VideoFormat obj2 = (VideoFormat) clock.first;
                    // If no format has been published yet, a format built from an empty
                    // FormatBuilder is passed, so the release listener never gets null here.
                    if (obj2 == null) {
                        FormatBuilder fb = new FormatBuilder();
                        obj2 = new VideoFormat(fb);
                    }
                    handler.releaseListener.onFrameReleased(bufferPresentationTimeUs, releaseTime, obj2, null);
                    // Each rendered head consumes exactly one pendingBuffers entry, in the same
                    // order as the timestamp queue.
                    PendingBuffer buffer = (PendingBuffer) handler.pendingBuffers.remove();
                    buffer.target.renderBuffer(buffer.codec, buffer.index, releaseTime);
                }
            }
        }
    }
}
