package ru.caldezo.chat.internal;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

/** The cues shown from a start time for a duration (microseconds): media3's CuesWithTiming. */
public class Cue extends CuesWithTiming {
    @SuppressWarnings("unchecked")
    public Cue(long startTimeUs, long durationUs, List cues) {
        super((List<androidx.media3.common.text.Cue>) cues, startTimeUs, durationUs);
    }
}
