/*
 * Renders a camera-motion track by reading samples of type "application/x-camera-motion" and
 * passing each decoded rotation to a listener. A message of type 8 installs that listener. render
 * reads ahead until the stream ends or the last sample read lies at least 100,000 µs past the
 * playback position. Samples before the last reset position are read but not delivered. Disabling
 * the renderer and resetting the position both notify the listener with onCameraMotionReset. A
 * reset also rewinds lastSampleTimeUs so that reading resumes.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    /**
     * Null until a message of type 8 supplies it; while it is null, samples are still read but not
     * decoded.
     */
    public PathWriter motionListener;
    public long lastSampleTimeUs;
    public final InputBuffer buffer = new InputBuffer(1);
    public final ByteScratch scratch = new ByteScratch();

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(Format format) {
        return "application/x-camera-motion".equals(format.sampleMimeType) ? BaseRenderer.capabilities(4, 0, 0, 0) : BaseRenderer.capabilities(0, 0, 0, 0);
    }

    @Override
    public final void handleMessage(int messageType, Object obj) {
        if (messageType == 8) {
            this.motionListener = (PathWriter) obj;
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onDisabled() {
        PathWriter listener = this.motionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining, boolean resetToKeyFrame) {
        // Long.MIN_VALUE makes the read-ahead check pass at once after any position reset.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        PathWriter listener = this.motionListener;
        if (listener != null) {
            listener.onCameraMotionReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        float[] rotation;
        // With the position at 2,000,000 µs, samples keep being read until one at or past
        // 2,100,000 µs has been taken.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < positionUs + 100000) {
            InputBuffer inputBuffer = this.buffer;
            inputBuffer.clear();
            TaggedHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Any read result other than -4 ends this pass, and reading is tried again on the next
            // render call.
            if (readSource(formatHolder, inputBuffer, 0) != -4) {
                return;
            }
            // A buffer with flag 4 set stops reading for this pass without updating the sample
            // time.
            if (!inputBuffer.hasFlag(4)) {
                long sampleTimeUs = inputBuffer.timeUs;
                this.lastSampleTimeUs = sampleTimeUs;
                // Samples before the last reset position still advance lastSampleTimeUs but reach
                // no listener.
                boolean beforeResetPosition = sampleTimeUs < lastResetPositionUs;
                if (this.motionListener != null && !beforeResetPosition) {
                    inputBuffer.flip();
                    ByteBuffer data = inputBuffer.data;
                    String deviceInfo = MotionTags.deviceInfo;
                    // Only samples with exactly 16 remaining bytes are decoded; any other sample
                    // is skipped and the loop moves on.
                    if (data.remaining() != 16) {
                        rotation = null;
                    } else {
                        byte[] bytes = data.array();
                        int limit = data.limit();
                        ByteScratch byteScratch = this.scratch;
                        byteScratch.reset(limit, bytes);
                        // Decoding starts 4 bytes past the array offset, then reads three 32-bit
                        // ints whose bits are taken as floats.
                        byteScratch.setPosition(data.arrayOffset() + 4);
                        rotation = new float[3];
                        for (int i = 0; i < 3; i++) {
                            rotation[i] = Float.intBitsToFloat(byteScratch.readInt());
                        }
                    }
                    if (rotation == null) {
                        continue;
                    } else {
                        // The timestamp passed on is made relative to the stream by subtracting
                        // streamOffsetUs.
                        this.motionListener.onCameraMotion(this.lastSampleTimeUs - this.streamOffsetUs, rotation);
                    }
                }
            } else {
                return;
            }
        }
    }
}
