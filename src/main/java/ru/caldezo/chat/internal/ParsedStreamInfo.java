/*
 * Stream info built from a media type string, a duration in microseconds and a byte source. The
 * getters return the stored values, except the media type, which is parsed again from the string
 * on every call.
 */
package ru.caldezo.chat.internal;

public final class ParsedStreamInfo extends StreamInfoBase {
    public final String text;
    public final long durationUs;
    public final ReadableSource source;

    public ParsedStreamInfo(String text, long durationUs, ReadableSource source) {
        this.text = text;
        this.durationUs = durationUs;
        this.source = source;
    }

    @Override // ru.caldezo.chat.internal.StreamInfoBase
    public final BufferedByteSource getByteSource() {
        return this.source;
    }

    @Override // ru.caldezo.chat.internal.StreamInfoBase
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // ru.caldezo.chat.internal.StreamInfoBase
    public final nw3 getMediaType() {
        nw3 mediaType;
        String value = this.text;
        // A null string yields a null media type without attempting to parse.
        if (value == null) {
            mediaType = null;
        } else {
            LocalMarker localMarker = nw3.e;
            // An IllegalArgumentException from parsing is caught, so a malformed string also
            // yields null instead of failing the caller.
            try {
                mediaType = ChatSupportKt.parseMediaType(value);
            } catch (IllegalArgumentException unused) {
                mediaType = null;
            }
            if (mediaType != null) {
                return mediaType;
            }
        }
        return null;
    }
}
