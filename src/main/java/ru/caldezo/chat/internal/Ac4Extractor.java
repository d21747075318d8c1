/*
 * Hands a byte stream to reader, built with the "audio/ac4" type, in chunks of up to 16384 bytes,
 * and decides by peeking whether an input fits that format. d() steps past leading tagged blocks,
 * then needs four matching sync headers in a row, jumping from each header to the next by the
 * frame size read from it. c() reads one chunk per call into the shared scratch buffer and passes
 * it to reader.f. The started flag makes the first chunk after construction, or after e(), set
 * reader.o to 0.
 */
package ru.caldezo.chat.internal;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class Ac4Extractor implements vf2 {
    public final e2 reader = new e2(0, 1, null, "audio/ac4");
    /**
     * The 16384 here matches the length c() asks input.read for on every call.
     */
    public final i75 scratch = new i75(16384);
    public boolean started;

    @Override
    public final void b(xf2 output) {
        this.reader.g(output, new ht1(0, 1));
        output.l();
        output.c(new dv(-9223372036854775807L));
    }

    @Override
    public final int c(wf2 input, kl2 positionHolder) throws InterruptedIOException, UnsupportedEncodingException, g70, m75, sq1 {
        i75 scratchBuffer = this.scratch;
        int bytesRead = input.read(scratchBuffer.a, 0, 16384);
        // A -1 from read is passed straight back, and no chunk is handed on; every other read
        // returns 0 after feeding reader.
        if (bytesRead == -1) {
            return -1;
        }
        scratchBuffer.M(0);
        scratchBuffer.L(bytesRead);
        if (!this.started) {
            this.reader.o = 0L;
            this.started = true;
        }
        this.reader.f(scratchBuffer);
        return 0;
    }

    @Override
    public final boolean d(wf2 input) {
        i75 scratch = new i75(10);
        int startPosition = 0;
        yw1 peekingInput = (yw1) input;
        // Skip any leading ID3 tags.
        while (true) {
            peekingInput.f(scratch.a, 0, 10, false);
            scratch.M(0);
            if (scratch.C() != 4801587) {
                break;
            }
            scratch.N(3);
            int length = scratch.y();
            // Each skipped block counts its 10 peeked bytes plus the length read from it, so a
            // block with length 100 moves startPosition by 110.
            startPosition += length + 10;
            peekingInput.c(length, false);
        }
        peekingInput.o = 0;
        // o is set to 0 before c(startPosition), so the sync search starts right after the skipped
        // blocks.
        peekingInput.c(startPosition, false);
        int headerPosition = startPosition;
        int validFramesCount = 0;
        // Look for several consecutive sync frames within the search window.
        while (true) {
            peekingInput.f(scratch.a, 0, 7, false);
            scratch.M(0);
            int syncBytes = scratch.G();
            if (syncBytes != 44096 && syncBytes != 44097) {
                peekingInput.o = 0;
                headerPosition++;
                // The scan gives up once 8192 positions past startPosition have failed, e.g. with
                // startPosition 0 it stops when headerPosition reaches 8192.
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                peekingInput.c(headerPosition, false);
                validFramesCount = 0;
            } else {
                validFramesCount++;
                // A mismatch resets the count, so only four consecutive headers succeed, and the
                // fourth ends the search before its size is read.
                if (validFramesCount >= 4) {
                    return true;
                }
                int readAc4SyncFrameSize;
                byte[] headerData = scratch.a;
                if (headerData.length < 7) {
                    readAc4SyncFrameSize = -1;
                } else {
                    int headerSize = 7;
                    // The size comes from bytes 2 and 3, e.g. 1 and 0 give 256 with a 4-byte
                    // header, 260 in all; 65535 there means bytes 4 to 6 hold the size and the
                    // header is 7 bytes, and sync value 44097 adds 2 bytes in either case.
                    int frameSize = ((headerData[2] & 255) << 8) | (headerData[3] & 255);
                    if (frameSize == 65535) {
                        frameSize = ((headerData[4] & 255) << 16) | ((headerData[5] & 255) << 8) | (headerData[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }
                    readAc4SyncFrameSize = frameSize + headerSize;
                }
                if (readAc4SyncFrameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so only the rest of the frame is
                // skipped, 253 bytes for a 260-byte frame.
                peekingInput.c(readAc4SyncFrameSize - 7, false);
            }
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e(long position, long timeUs) {
        // Clearing started makes the next c() set reader.o to 0 again.
        this.started = false;
        this.reader.a();
    }
}
