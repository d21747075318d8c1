/*
 * Adapts an EncodingDefaults as a VoiceConstants: getMillis returns its length, writeTo passes it
 * to the sink, and getEmptyInfo returns null.
 */
package ru.caldezo.chat.internal;

public final class DurationSource extends VoiceConstants {
    public final EncodingDefaults timer;

    public DurationSource(EncodingDefaults encodingDefaults) {
        this.timer = encodingDefaults;
    }

    @Override
    public final long getMillis() {
        return this.timer.length();
    }

    @Override
    public final nw3 getEmptyInfo() {
        return null;
    }

    @Override
    public final void writeTo(OutputSink sink) {
        sink.write(this.timer);
    }
}
