/*
 * Holds a list of samples, a windowSize fixed at 5 by the constructor, and two timestamps that
 * both start at 0.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList samples = new ArrayList<>();
    public final int windowSize;
    public long firstTimestamp;
    public long lastTimestamp;

    public SampleWindow() {
        windowSize = 5;
        firstTimestamp = 0L;
        lastTimestamp = 0L;
    }
}
