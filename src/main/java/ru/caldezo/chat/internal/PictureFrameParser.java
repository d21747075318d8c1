package ru.caldezo.chat.internal;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;

/** Reads a FLAC/Vorbis picture block (METADATA_BLOCK_PICTURE) into media3's PictureFrame. */
public final class PictureFrameParser {
    private PictureFrameParser() {
    }

    /** reader must be positioned at the start of its data. */
    public static PictureFrame fromReader(ByteReader reader) {
        return PictureFrame.fromPictureBlock(new ParsableByteArray(reader.getData()));
    }
}
