package ru.caldezo.chat.internal;

/**
 * Таймлайн-заглушка с одним периодом и одним окном.
 */
public final class TimelineWrapper extends BaseTimeline {
    public final MediaItemInfo window;

    public TimelineWrapper(MediaItemInfo window) {
        this.window = window;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only the shared placeholder UID resolves, to index 0; any other object gives -1.
        return obj == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        // Index and UID are filled only when setIds is true. The duration passed is Long.MIN_VALUE
        // + 1, and the period has no ads.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackStates.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderTimeline.PLACEHOLDER_UID;
    }

    @Override
    public final PlaybackInfo getWindow(int windowIndex, PlaybackInfo playbackInfo, long defaultPositionUs) {
        Object placeholderManifest = PlaybackInfo.DEFAULT_MANIFEST;
        playbackInfo.reset(this.window, false, true, null, 0L, -9223372036854775807L);
        // The single window is always reported as a placeholder, whatever index is requested.
        playbackInfo.isPlaceholder = true;
        return playbackInfo;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
