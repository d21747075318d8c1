package ru.caldezo.chat.internal;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

/**
 * Outputs a whole file as one image sample (the app's copy of media3's SingleSampleExtractor):
 * one image track of the given MIME type, no seeking inside the file.
 */
public final class SingleImageExtractor {
    private static final int STATE_READING = 1;
    private static final int STATE_ENDED = 2;
    private static final int FIXED_READ_LENGTH = 1024;

    public final int fileSignature;
    public final String sampleMimeType;
    public final int fileSignatureLength;
    private TrackOutput trackOutput;
    private int state;
    private int size;

    public SingleImageExtractor(int fileSignature, String sampleMimeType, int fileSignatureLength) {
        this.fileSignature = fileSignature;
        this.sampleMimeType = sampleMimeType;
        this.fileSignatureLength = fileSignatureLength;
    }

    public void initialize(ExtractorOutput output) {
        trackOutput = output.track(0, C.TRACK_TYPE_IMAGE);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        trackOutput.format(new Format.Builder().setSampleMimeType(sampleMimeType).build());
        state = STATE_READING;
    }

    /** Appends the next bytes to the sample; at the end of the input the sample is committed. */
    public int read(ExtractorInputStream input, LongValueHolder seekPosition) throws IOException {
        switch (state) {
            case STATE_READING:
                int read = trackOutput.sampleData(input, FIXED_READ_LENGTH, true);
                if (read == C.RESULT_END_OF_INPUT) {
                    state = STATE_ENDED;
                    trackOutput.sampleMetadata(0, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
                    size = 0;
                } else {
                    size += read;
                }
                return 0;
            case STATE_ENDED:
                return C.RESULT_END_OF_INPUT;
            default:
                throw new IllegalStateException();
        }
    }

    /** A seek to the start, or during reading, starts the sample again. */
    public void seek(long position, long timeUs) {
        if (position == 0 || state == STATE_READING) {
            state = STATE_READING;
            size = 0;
        }
    }
}
