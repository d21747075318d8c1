/*
 * Forwarding timeline that lets the wrapped timeline fill each requested period or window and then
 * sets the placeholder flag on the result.
 */
package ru.caldezo.chat.internal;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

// Marks every period and window of the wrapped timeline as a placeholder.
public final class PlaceholderTimeline2 extends ForwardingTimeline {
    public PlaceholderTimeline2(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        // The wrapped timeline fills the caller's object first, so setting the flag afterwards
        // overrides whatever value it wrote.
        super.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        // Same order as for periods: fill the window first, then force isPlaceholder to true.
        super.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
