/*
 * Audio processor that sends samples through a StretchState to change speed, pitch and output
 * sample rate. configure records the formats and marks a pending setup. flush then builds or
 * clears the StretchState, queueInput feeds it, and getOutput drains its output frames into a
 * reusable direct buffer. queueEndOfStream appends zero frames so the remaining input gets
 * processed, then trims the output back to the expected length. isEnded turns true once nothing is
 * left to drain. The input and output byte counters feed the duration estimate.
 */
package ru.caldezo.chat.internal;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public final class SpeedAdjustingAudioProcessor implements AudioProcessor {

    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public float speed;
    public float pitch;
    /**
     * Set by configure. While it is set, each active flush builds a new StretchState instead of
     * zeroing the old one's counters.
     */
    public boolean configurationPending;
    /**
     * Bytes accepted and emitted since the last flush. Their ratio drives
     * getDurationAfterProcessorApplied.
     */
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat activeInputFormat;
    public AudioFormat activeOutputFormat;
    /**
     * -1 keeps the input sample rate as the output rate.
     */
    public int requestedSampleRate;
    public StretchState stretcher;
    /**
     * The buffer the next getOutput call returns.
     */
    public ByteBuffer pendingOutput;

    @Override
    public boolean isActive() {
        // Active only when an output rate is set and something would change: speed or pitch off 1
        // by at least 0.0001, or different input and output rates. Example: speed 1.00005 and
        // pitch 1 at equal rates count as no change, so the processor is inactive.
        return this.outputFormat.sampleRate != -1
                && (!(Math.abs(this.speed - 1.0f) < 0.0001f) || !(Math.abs(this.pitch - 1.0f) < 0.0001f)
                        || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public boolean isEnded() {

        // Ending needs both the end-of-stream call and no output bytes left to drain. Without a
        // StretchState there is nothing to drain.
        if (this.inputEnded) {
            StretchState state = this.stretcher;
            if (state == null) {
                return true;
            }
            ChatUtils3.reportUnless(state.outputFrameCount >= 0);
            int samplesInOutput = state.outputFrameCount * state.channelCount;
            int bytesInOutput = state.buffer.bytesPerSample() * samplesInOutput;
            if (bytesInOutput == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ByteBuffer getOutput() {

        StretchState state = this.stretcher;
        if (state != null) {
            TimeStretcher stretcher = state.buffer;
            int channelCount = state.channelCount;

            ChatUtils3.reportUnless(state.outputFrameCount >= 0);
            int inSamplesInOutput = state.outputFrameCount * channelCount;
            int bytesInOutput = stretcher.bytesPerSample() * inSamplesInOutput;

            if (bytesInOutput > 0) {
                // The buffer only grows, and when it grows it is sized to exactly the pending byte
                // count. Otherwise the existing buffer is cleared and reused.
                if (this.outputBuffer.capacity() < bytesInOutput) {
                    this.outputBuffer = ByteBuffer.allocateDirect(bytesInOutput).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.outputBuffer).clear();
                }
                ByteBuffer buffer = this.outputBuffer;
                ChatUtils3.reportUnless(state.outputFrameCount >= 0);
                // Frames read are capped by what fits in the buffer. Because the buffer was sized
                // to the pending bytes, every pending frame fits. Example: 2 channels at 2 bytes
                // per sample with 100 frames need 400 bytes, so all 100 frames are read.
                int maxFramesToOutput = buffer.remaining() / (stretcher.bytesPerSample() * channelCount);
                int framesRead = Math.min(maxFramesToOutput, state.outputFrameCount);
                stretcher.readFrames(framesRead, buffer);
                state.outputFrameCount -= framesRead;

                int remainingSamples = state.outputFrameCount * channelCount;
                // Leftover samples move to the front of the sample array so the next read starts
                // at index 0.
                System.arraycopy(stretcher.samples(), framesRead * channelCount, stretcher.samples(), 0, remainingSamples);
                ((Buffer) this.outputBuffer).flip();

                this.outputBytes += (long) bytesInOutput;
                this.pendingOutput = this.outputBuffer;
            }
        }
        ByteBuffer output = this.pendingOutput;
        // Each buffer is handed out once. Later calls get EMPTY_BUFFER until more frames are
        // drained.
        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public AudioFormat configure(AudioFormat inputAudioFormat) throws UnsupportedAudioFormatException {

        int encoding = inputAudioFormat.encoding;
        // Only encodings 2 and 4 are accepted. Any other encoding throws before any field changes.
        if (encoding != 2 && encoding != 4) {
            throw new UnsupportedAudioFormatException(inputAudioFormat);
        }
        int outputSampleRate = this.requestedSampleRate == -1 ? inputAudioFormat.sampleRate : this.requestedSampleRate;
        this.inputFormat = inputAudioFormat;
        this.outputFormat = new AudioFormat(outputSampleRate, inputAudioFormat.channelCount, encoding);
        this.configurationPending = true;
        return this.outputFormat;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {

        // Empty input returns before the stretcher is checked, so it is accepted even before flush
        // has built one.
        if (!inputBuffer.hasRemaining()) {
            return;
        }

        StretchState state = Objects.requireNonNull(this.stretcher);

        int remaining = inputBuffer.remaining();
        this.inputBytes += (long) remaining;

        int byteCount = inputBuffer.remaining();
        int channelCount = state.channelCount;
        TimeStretcher buffer = state.buffer;

        // Example: 4096 bytes of 2-channel audio at 2 bytes per sample make 1024 frames. A
        // trailing partial frame is left out of the count but still appended.
        int frameCount = byteCount / (buffer.bytesPerSample() * channelCount);
        buffer.ensureCapacity(frameCount);
        buffer.append(byteCount, inputBuffer);

        state.inputFrameCount += frameCount;
        state.process();
    }

    @Override
    public void queueEndOfStream() {

        StretchState state = this.stretcher;
        if (state != null) {

            // Worked case for the expected count below: 1000 pending frames, no copy frames, speed
            // 2, pitch 1, rate 1 and no carried error give 1000 / 2 / 1 + 0.5. That truncates to
            // 500 frames added to outputFrameCount.
            int inputFrames = state.inputFrameCount;
            float stretcherSpeed = state.speed;
            float stretcherPitch = state.pitch;
            double stretcherFactor = state.rate * stretcherPitch;
            int copyFrames = state.copyFrameCount;

            // Frame count expected once all queued input has been processed.
            int expectedOutputFrames = state.outputFrameCount
                    + (int) (((double) (inputFrames - copyFrames) / (stretcherSpeed / stretcherPitch) + copyFrames
                            + state.speedError + state.pitchFrameCount) / stretcherFactor + 0.5);

            state.speedError = 0.0;
            TimeStretcher buffer = state.buffer;
            int paddingFrames = state.paddingFrameCount * 2;
            buffer.ensureCapacity(paddingFrames + inputFrames);
            buffer.zeroFill(inputFrames * state.channelCount, paddingFrames);
            state.inputFrameCount = paddingFrames + state.inputFrameCount;
            state.process();

            // Processing the zero padding can yield extra output. This cap cuts outputFrameCount
            // back to the expected count and never below 0.
            if (state.outputFrameCount > expectedOutputFrames) {
                state.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }

            state.inputFrameCount = 0;
            state.copyFrameCount = 0;
            state.pitchFrameCount = 0;
        }

        this.inputEnded = true;
    }

    @Override
    public void flush(StreamInfo streamInfo) {

        // When inactive, the StretchState is left untouched, and only the pending output and
        // counters reset.
        if (this.isActive()) {
            AudioFormat input = this.inputFormat;
            // The active formats are fixed here. The duration estimate reads these, not values
            // from a later configure.
            this.activeInputFormat = input;
            AudioFormat output = this.activeOutputFormat = this.outputFormat;
            if (this.configurationPending) {
                this.stretcher = new StretchState(input.sampleRate, input.channelCount, this.speed, this.pitch, output.sampleRate, input.encoding == 4);
            } else {
                StretchState state = this.stretcher;
                if (state != null) {
                    state.inputFrameCount = 0;
                    state.outputFrameCount = 0;
                    state.pitchFrameCount = 0;
                    state.readPosition = 0;
                    state.writePosition = 0;
                    state.copyFrameCount = 0;
                    state.previousPeriod = 0;
                    state.speedError = 0.0D;
                    state.buffer.flush();
                }
            }
        }

        this.pendingOutput = AudioProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public long getDurationAfterProcessorApplied(long durationUs) {

        // Below 1024 output bytes, the estimate simply divides by speed, so 1,000,000 us at speed
        // 2 gives 500,000 us. From 1024 bytes on, it scales by output bytes over the input bytes
        // actually consumed, leaving out bytes still queued in the stretcher. When the rates
        // differ, each side is weighted by its sample rate. Example: 2048 bytes out for 4096
        // consumed at equal rates halves the duration.
        if (this.outputBytes >= 1024L) {
            long totalInputBytes = this.inputBytes;
            StretchState state = Objects.requireNonNull(this.stretcher);
            int pendingSamples = state.inputFrameCount * state.channelCount;
            long processedInputBytes = totalInputBytes - state.buffer.bytesPerSample() * pendingSamples;

            int outputRate = this.activeOutputFormat.sampleRate;
            int inputRate = this.activeInputFormat.sampleRate;
            long producedBytes = this.outputBytes;

            if (outputRate == inputRate) {
                return ScaleUtils.scaleLargeValue(durationUs, producedBytes, processedInputBytes, RoundingMode.DOWN);
            }
            return ScaleUtils.scaleLargeValue(durationUs, producedBytes * inputRate, processedInputBytes * outputRate, RoundingMode.DOWN);
        }
        return (long) ((double) durationUs / this.speed);
    }

    @Override
    public void reset() {

        // Returns every field to its starting value and drops the StretchState rather than
        // clearing it. configurationPending ends up false, so flush builds no new StretchState
        // until configure runs again.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat format = AudioFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.activeInputFormat = format;
        this.activeOutputFormat = format;
        ByteBuffer empty = AudioProcessor.EMPTY_BUFFER;
        this.pendingOutput = empty;
        this.outputBuffer = empty;
        this.requestedSampleRate = -1;
        this.configurationPending = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
