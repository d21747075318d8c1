package ru.caldezo.chat.internal;

// Marks every period and window of the wrapped timeline as a placeholder.
public final class PlaceholderTimeline2 extends DelegatingTimeline {
    /**
     * Wraps the given timeline; every period and window read through it comes back flagged as a
     * placeholder.
     */
    public PlaceholderTimeline2(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        // The wrapped timeline fills the period first, so setting the flag afterwards keeps it
        // from being overwritten.
        super.getPeriod(i, period, z);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.placeholder = true;
        return window;
    }
}
