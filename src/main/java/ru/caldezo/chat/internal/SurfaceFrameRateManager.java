/*
 * Estimates a video frame rate and passes it, scaled by playback speed, to Surface.setFrameRate on
 * API 30 and above. updateFrameRate takes the rate from a synced current matcher or else from the
 * format. It ignores changes below a threshold, stores the accepted rate in estimatedRate and
 * calls applyFrameRate. applyFrameRate sends 0 when disabled or when the rate is -1, and
 * appliedFrameRate holds the last value sent so that repeats are skipped. No call reaches the
 * surface below API 30, without a surface, or when changeFrameRateStrategy is Integer.MIN_VALUE.
 */
package ru.caldezo.chat.internal;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * Applies the estimated video frame rate to an output {@link Surface}.
 */
public final class SurfaceFrameRateManager {
    public DisplayHelper displayHelper;
    public boolean enabled;
    public Surface surface;
    /**
     * -1 means no usable rate; otherwise this is the rate last accepted by updateFrameRate.
     */
    public float estimatedRate;
    /**
     * The last value passed to setFrameRate; 0 means the surface was left without a preferred
     * rate.
     */
    public float appliedFrameRate;
    public long frameIndex;
    public long syncFrameIndex;
    public long sampleCount;
    public long lastFrameIndex;
    public long vsyncPeriodNs;
    public long vsyncOffsetNs;
    public long pendingFrameIndex;
    public long lastPresentationTimeNs;
    public long lastReleaseTimeNs;
    public final Context context;
    public final ChainLink frameRateEstimator;
    public float formatFrameRate;
    public float playbackSpeed;
    /** {@link Integer#MIN_VALUE} disables frame rate changes on the surface. */
    public int changeFrameRateStrategy;

    public SurfaceFrameRateManager(Context context) {
        this.context = context;
        ChainLink estimator = new ChainLink();
        estimator.currentMatcher = new FrameMatcher();
        estimator.candidateMatcher = new FrameMatcher();
        // Marks the last frame time as unset
        estimator.lastFrameTimeNs = -9223372036854775807L;
        frameRateEstimator = estimator;
        // -1 means the format supplied no rate.
        formatFrameRate = -1.0F;
        playbackSpeed = 1.0F;
        changeFrameRateStrategy = 0;
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            // Only acts when a nonzero rate was applied before, so repeated clears do not call the
            // surface again.
            if (surface != null && changeFrameRateStrategy != Integer.MIN_VALUE && appliedFrameRate != 0.0F && surface.isValid()) {
                appliedFrameRate = 0.0F;
                Surface outputSurface = this.surface;
                try {
                    outputSurface.setFrameRate(0.0F, 0);
                    return;
                } catch (IllegalStateException e) {
                    LogUtil.warn("Failed to call Surface.setFrameRate", e);
                    return;
                }
            }
        }
    }

    /**
     * Frame counters return to 0, and the pending and last frame indices to -1, which stands for
     * none seen.
     */
    public final void reset() {
        sampleCount = 0L;
        pendingFrameIndex = -1L;
        lastFrameIndex = -1L;
        frameIndex = 0L;
        syncFrameIndex = 0L;
    }

    public final void updateFrameRate() {
        if (Build.VERSION.SDK_INT >= 30 && this.surface != null) {
            ChainLink estimator = this.frameRateEstimator;
            float frameRate;
            if (estimator.currentMatcher.isSynced()) {
                if (estimator.currentMatcher.isSynced()) {
                    FrameMatcher matcher = estimator.currentMatcher;
                    long frameCount = matcher.frameCount;
                    // Integer nanoseconds per frame are inverted into frames per second. For
                    // example, 1e9 ns over 30 frames gives 33,333,333 ns and about 30.0.
                    frameRate = (float) (1E09 / (frameCount != 0L ? matcher.durationNs / frameCount : 0L));
                } else {
                    frameRate = -1.0F;
                }
            } else {
                frameRate = this.formatFrameRate;
            }
            float estimatedRate = this.estimatedRate;
            if (frameRate != estimatedRate) {
                if (frameRate != -1.0F && estimatedRate != -1.0F) {
                    // Longer synced samples allow a finer change threshold
                    float threshold = estimator.currentMatcher.isSynced() && (estimator.currentMatcher.isSynced() ? estimator.currentMatcher.durationNs : -9223372036854775807L) >= 5000000000L ? 0.1F : 1.0F;
                    if (!(Math.abs(frameRate - this.estimatedRate) >= threshold)) {
                        return;
                    }
                } else if (frameRate == -1.0F && estimator.framesWithoutSyncCount < 30) {
                    return;
                }
                this.estimatedRate = frameRate;
                applyFrameRate(false);
            }
        }
    }

    public final void applyFrameRate(boolean force) {
        if (Build.VERSION.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && changeFrameRateStrategy != Integer.MIN_VALUE && surface.isValid()) {
                float estimatedRate;
                float frameRate;
                if (enabled && (estimatedRate = this.estimatedRate) != -1.0F) {
                    // The estimate is scaled by playback speed, so 30 at speed 2.0 requests 60.
                    frameRate = estimatedRate * this.playbackSpeed;
                } else {
                    frameRate = 0.0F;
                }
                if (force || appliedFrameRate != frameRate) {
                    appliedFrameRate = frameRate;
                    Surface outputSurface = this.surface;
                    // Compatibility 0 goes with the zero rate and 1 with a real rate, following
                    // the Surface compatibility constants.
                    int compatibility = frameRate == 0.0F ? 0 : 1;
                    try {
                        // An IllegalStateException from the surface is only logged, and
                        // appliedFrameRate already holds the new value.
                        outputSurface.setFrameRate(frameRate, compatibility);
                        return;
                    } catch (IllegalStateException e) {
                        LogUtil.warn("Failed to call Surface.setFrameRate", e);
                        return;
                    }
                }
            }
        }
    }
}
