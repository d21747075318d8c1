package ru.caldezo.chat.internal;

import androidx.media3.extractor.ExtractorOutput;

/**
 * Takes the whole frames FrameReader reassembles (media3 SectionPayloadReader): accept gets each
 * frame, positioned at its start and limited to its end; onFailure is handed on from the reader's
 * own onFailure (the set-up call with the clock, output and track ids).
 */
public interface FrameSink {
    void accept(ChatBuffer frame);

    void onFailure(RolloverClock clock, ExtractorOutput output, IdSequenceTransform idGenerator);
}
