/*
 * Media3 extractor that recognises one still-image container and passes all real work to a
 * SingleImageExtractor. The constructor picks the delegate's MIME type from the format value.
 * sniff checks fixed four-byte header words before the delegate is used, and initialize, read and
 * seek forward to the delegate for every format.
 */
package ru.caldezo.chat.internal;

import androidx.media3.extractor.ExtractorOutput;
import java.io.IOException;

public final class ImageFormatExtractor implements ContainerExtractor {
    public final int format;
    public final ParsableBuffer scratch;
    public final SingleImageExtractor delegate;

    /**
     * Format 1 creates a webp delegate; every other value, including 0, creates an avif delegate.
     * Both use a four-byte scratch buffer for sniff.
     */
    public ImageFormatExtractor(int imageType) {
        this.format = imageType;
        switch (imageType) {
            case 1:
                this.scratch = new ParsableBuffer(4);
                this.delegate = new SingleImageExtractor(-1, "image/webp", -1);
                break;
            default:
                this.scratch = new ParsableBuffer(4);
                this.delegate = new SingleImageExtractor(-1, "image/avif", -1);
                break;
        }
    }

    private final void releaseReader() {
    }

    private final void releaseWriter() {
    }

    @Override
    public final void release() {
        switch (this.format) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void initialize(ExtractorOutput output) {
        switch (this.format) {
            case 0:
                this.delegate.initialize(output);
                break;
            default:
                this.delegate.initialize(output);
                break;
        }
    }

    @Override
    public final int read(ExtractorInputStream input, LongValueHolder seekPosition) throws IOException {
        switch (this.format) {
            case 0:
                return this.delegate.read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    /**
     * Format 0 skips four bytes, peeks a word and, if it equals a fixed constant, peeks again and
     * compares the result with a second constant. Other formats compare the first peeked word,
     * then skip four bytes and compare the next peek. Each check resets scratch to four bytes and
     * reads it as an unsigned int, and any mismatch returns false.
     */
    @Override
    public final boolean sniff(ExtractorInputStream reader) {
        switch (this.format) {
            case 0:
                ((BufferedExtractorInput) reader).skipPeek(4, false);
                ParsableBuffer buffer = this.scratch;
                buffer.reset(4);
                ((BufferedExtractorInput) reader).peekBytes(buffer.data, 0, 4, false);

                if (buffer.readUnsignedInt() == 1718909296L) {
                    buffer.reset(4);
                    ((BufferedExtractorInput) reader).peekBytes(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1635150182L) {
                        return true;
                    }
                }
                return false;
            default:
                ParsableBuffer headerBuffer = this.scratch;
                headerBuffer.reset(4);
                ((BufferedExtractorInput) reader).peekBytes(headerBuffer.data, 0, 4, false);

                if (headerBuffer.readUnsignedInt() == 1380533830L) {
                    ((BufferedExtractorInput) reader).skipPeek(4, false);
                    headerBuffer.reset(4);
                    ((BufferedExtractorInput) reader).peekBytes(headerBuffer.data, 0, 4, false);

                    if (headerBuffer.readUnsignedInt() == 1464156752L) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.seek(position, timeUs);
                break;
            default:
                this.delegate.seek(position, timeUs);
                break;
        }
    }
}
