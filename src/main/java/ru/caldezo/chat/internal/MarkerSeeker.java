/*
 * Scans a peekable input for a two-byte big-endian marker whose following header ChatMenu.matches
 * accepts, and uses two successive hits to bracket a target position. findMarkerPosition moves the
 * peek position one byte at a time and leaves it on the hit or at the end of the input. seek calls
 * it twice, stepping at least six bytes between the searches, and picks one of three SeekResult
 * forms. positionHolder is handed to ChatMenu.matches, and its value is what a successful search
 * returns.
 */
package ru.caldezo.chat.internal;

import java.nio.ByteOrder;

public final class MarkerSeeker implements Parser {
    public final int marker;
    public final LongValueHolder positionHolder;
    public final SeekTable seekTable;

    public MarkerSeeker(SeekTable seekTable, int marker) {
        this.seekTable = seekTable;
        this.marker = marker;
        LongValueHolder longValueHolder = new LongValueHolder(0);
        this.positionHolder = longValueHolder;
    }

    public final long findMarkerPosition(ExtractorInputStream extractorInputStream) {
        LongValueHolder longValueHolder;
        SeekTable seekTable;
        while (true) {
            long peekPosition = extractorInputStream.getPeekPosition();
            // The last six bytes are never scanned: with a length of 100, peek positions 94 and
            // above end the search.
            long searchLimit = extractorInputStream.getLength() - 6L;
            longValueHolder = this.positionHolder;
            seekTable = this.seekTable;
            if (peekPosition >= searchLimit) {
                break;
            }
            long candidatePosition = extractorInputStream.getPeekPosition();
            ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(17);
            byte[] header = byteArrayBuffer.data;
            boolean matched = false;
            extractorInputStream.readFromBuffer(header, 0, 2);
            int marker = this.marker;
            if (byteArrayBuffer.readChar(0, ByteOrder.BIG_ENDIAN) == marker) {
                // Peek up to 15 more header bytes after the two marker bytes.
                int bytesRead = 0;
                while (bytesRead < 15) {
                    int read = extractorInputStream.read(header, 2 + bytesRead, 15 - bytesRead);
                    if (read == -1) {
                        break;
                    }
                    bytesRead += read;
                }
                byteArrayBuffer.setLimit(bytesRead + 2);
                // Rewinds the peek position to the candidate's first byte, so a match leaves it
                // there and a miss can step exactly one byte on.
                extractorInputStream.resetPeekPosition();
                extractorInputStream.advancePeekPosition((int) (candidatePosition - extractorInputStream.getPosition()));
                matched = ChatMenu.matches(byteArrayBuffer, seekTable, marker, longValueHolder);
            } else {
                extractorInputStream.resetPeekPosition();
                extractorInputStream.advancePeekPosition((int) (candidatePosition - extractorInputStream.getPosition()));
            }
            if (matched) {
                break;
            }
            extractorInputStream.advancePeekPosition(1);
        }
        // The loop exits below the limit only when matched is true, so this test tells a hit from
        // running off the end. When there is no hit, the peek position is moved to the end and the
        // seek table's endPosition is returned.
        if (extractorInputStream.getPeekPosition() < extractorInputStream.getLength() - 6L) {
            return longValueHolder.value;
        }
        extractorInputStream.advancePeekPosition((int) (extractorInputStream.getLength() - extractorInputStream.getPeekPosition()));
        return seekTable.endPosition;
    }

    @Override
    public final SeekResult seek(ExtractorInputStream extractorInputStream, long targetPosition) {
        long position = extractorInputStream.getPosition();
        long firstValue = findMarkerPosition(extractorInputStream);
        long firstPeekPosition = extractorInputStream.getPeekPosition();
        // Steps past the first hit by the table's stride, or by six bytes if the stride is
        // smaller, so the second search cannot find the same marker again.
        extractorInputStream.advancePeekPosition(Math.max(6, this.seekTable.stride));
        long secondValue = findMarkerPosition(extractorInputStream);
        long secondPeekPosition = extractorInputStream.getPeekPosition();
        // If the target lies in [firstValue, secondValue), the result is status 0 at the first
        // hit's peek position. If the target is at or past secondValue, it is -2 with the second
        // hit. If the target is before firstValue, it is -1 with the first hit and the original
        // read position. For example, hits at 1000 and 2000 with target 1500 give status 0.
        return (firstValue > targetPosition || secondValue <= targetPosition) ? secondValue <= targetPosition ? new SeekResult(-2, secondValue, secondPeekPosition) : new SeekResult(-1, firstValue, position) : new SeekResult(0, -9223372036854775807L, firstPeekPosition);
    }
}
