/*
 * Presents a single media item to media3 as a placeholder timeline with exactly one window and one
 * period.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/**
 * Таймлайн-заглушка с одним периодом и одним окном.
 */
public final class TimelineWrapper extends Timeline {
    public final MediaItem window;

    public TimelineWrapper(MediaItem window) {
        this.window = window;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Compares by reference, so only the exact PLACEHOLDER_UID object maps to period 0;
        // anything else, including an equal copy, gives -1 (not found).
        return obj == PlaceholderTimeline.PLACEHOLDER_UID ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Ids are filled only when setIds is true. The period belongs to window 0, and its
        // duration -9223372036854775807L is media3's C.TIME_UNSET. It has no ads and is flagged as
        // a placeholder.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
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
    public final Window getWindow(int windowIndex, Window playbackInfo, long defaultPositionUs) {
        Object placeholderManifest = null;
        // The window holds the wrapped MediaItem with no manifest and unset start and duration
        // times. It is not seekable but is dynamic, starts at position 0, and covers only period
        // 0.
        playbackInfo.set(Window.SINGLE_WINDOW_UID, this.window, placeholderManifest, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        playbackInfo.isPlaceholder = true;
        return playbackInfo;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
