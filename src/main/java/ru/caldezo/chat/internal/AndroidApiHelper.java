package ru.caldezo.chat.internal;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class AndroidApiHelper {

    /** Create a {@link LoudnessCodecController}. */
    public static LoudnessCodecController createLoudnessCodec(int audioSessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // Performs no platform version check of its own, so callers must check the SDK level
        // before calling.
        return LoudnessCodecController.create(audioSessionId, DirectExecutor.INSTANCE, listener);
    }

    /** Reads the PiP transition flag of a {@link PictureInPictureUiState}; the result is discarded. */
    public static void checkPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    /** Set the trace tag on a {@link JobInfo.Builder}. */
    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    /** Disable {@link StaticLayout.Builder#setUseBoundsForWidth}. */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Passes false explicitly, so bounds-for-width is turned off instead of left at the
        // builder's default.
        builder.setUseBoundsForWidth(false);
    }
}
