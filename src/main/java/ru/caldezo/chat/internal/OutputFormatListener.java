package ru.caldezo.chat.internal;

import android.media.MediaFormat;

/**
 * Every output format change is ignored, and the callback has no other effect.
 */
public final class OutputFormatListener implements OutputFormatCallback {
    @Override
    public final void onOutputFormatChanged(long trackId, long samplePosition, TrackFormat track, MediaFormat format) {
    }
}
