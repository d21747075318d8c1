package ru.caldezo.chat.internal;

import androidx.media3.common.C;

/**
 * Collects the values of one loading request before Measurements copies them: the playback
 * position, the playback speed and the time of the last rebuffer. Each starts unset.
 */
public final class LoadingInfoBuilder {
    public long startTime = C.TIME_UNSET;
    public float progress = C.RATE_UNSET;
    public long endTime = C.TIME_UNSET;
}
