/*
 * Wraps a media timeline so that every window it reports carries the same replacement media item,
 * while all other window data still comes from the wrapped timeline.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class ForwardingTimelineWithWindow extends ForwardingTimeline {

    public final MediaItem windowOverride;

    public ForwardingTimelineWithWindow(Timeline timeline, MediaItem windowOverride) {
        super(timeline);
        this.windowOverride = windowOverride;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // The wrapped timeline fills the window first; the override has to come after, or that
        // fill would overwrite it.
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.mediaItem = windowOverride;
        MediaItem.LocalConfiguration configuration = windowOverride.localConfiguration;
        return window;
    }
}
