package ru.caldezo.chat.internal;

import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import java.util.List;

/**
 * The SeekIndex of a whole parsed subtitle: the CuesWithTiming pieces a parser wrote, looked up by
 * time through media3's CuesWithTimingSubtitle.
 */
public final class SeekIndexImpl implements SeekIndex {
    public final CuesWithTimingSubtitle subtitle;

    public SeekIndexImpl(List pieces) {
        this.subtitle = new CuesWithTimingSubtitle(pieces);
    }

    @Override
    public int indexOfTime(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs);
    }

    @Override
    public long timeAt(int index) {
        return subtitle.getEventTime(index);
    }

    @Override
    public List itemsAt(long timeUs) {
        return subtitle.getCues(timeUs);
    }

    @Override
    public int size() {
        return subtitle.getEventTimeCount();
    }
}
