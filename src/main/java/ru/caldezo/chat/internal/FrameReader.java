/*
 * Reassembles length-prefixed frames that may span several chunks and passes each complete frame
 * to a FrameSink. A chunk whose lowest flag bit is set begins with a skip count that marks where a
 * new frame starts. After open, a failure, a 255 start byte or a bad checksum, the reader drops
 * chunks until such a flagged chunk arrives. A frame's 3-byte header gives its length and whether
 * a 4-byte checksum ends it.
 */
package ru.caldezo.chat.internal;

import androidx.media3.extractor.ExtractorOutput;

public final class FrameReader implements ChatEventListener {
    public final ChatBuffer buffer;

    public int frameLength;

    public boolean hasChecksum;

    public final FrameSink output;

    public boolean resyncNeeded;

    public int bytesRead;

    public FrameReader(FrameSink output) {
        this.output = output;
        this.buffer = new ChatBuffer(32);
    }

    @Override
    public void onOpen() {
        this.resyncNeeded = true;
    }

    @Override
    public void onMessage(int flags, ChatBuffer data) {
        int payloadStart = -1;
        boolean isContinuation = (flags & 1) != 0;
        if (isContinuation) {
            int skipBytes = data.readUnsignedByte();
            payloadStart = data.position + skipBytes;
        }
        if (this.resyncNeeded) {
            if (!isContinuation) {
                return;
            }
            this.resyncNeeded = false;
            // Jumps past the skipped bytes, so reading resumes exactly where the new frame begins.
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int startCode = data.readUnsignedByte();
                    // Only peeks at the byte; it is put back so the header copy below includes it.
                    data.setPosition(data.position - 1);
                    if (startCode == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                int bytesMissingHeader = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(this.buffer.data, this.bytesRead, bytesMissingHeader);
                this.bytesRead += bytesMissingHeader;
                if (this.bytesRead == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    int firstByte = this.buffer.readUnsignedByte();
                    int secondByte = this.buffer.readUnsignedByte();
                    this.hasChecksum = (firstByte & 128) != 0;
                    // Length is 12 bits, taken from the low nibble of the second header byte and
                    // the whole third byte, plus the 3 header bytes. For example, header bytes x,
                    // 0x81, 0x20 give 0x120 = 288, plus 3 = 291, with a checksum.
                    this.frameLength = ((firstByte & 15) << 8 | secondByte) + 3;
                    if (this.buffer.data.length < this.frameLength) {
                        // Grows to the larger of the frame length and double the current size,
                        // capped at 4098. From 32 bytes, a 291-byte frame gives min(4098, max(291,
                        // 64)) = 291.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(this.frameLength, this.buffer.data.length * 2)));
                    }
                }
            } else {
                int bytesMissingData = Math.min(data.bytesLeft(), this.frameLength - this.bytesRead);
                data.readBytes(this.buffer.data, this.bytesRead, bytesMissingData);
                this.bytesRead += bytesMissingData;
                if (this.bytesRead == this.frameLength) {
                    if (this.hasChecksum) {
                        // A CRC over the whole frame, including its trailing 4 checksum bytes,
                        // must come out 0. Otherwise the frame is dropped and the reader resyncs.
                        if (ChecksumUtils.crc(0, this.frameLength, -1, this.buffer.data) != 0) {
                            this.resyncNeeded = true;
                            return;
                        }
                        this.buffer.setLimit(this.frameLength - 4);
                    } else {
                        this.buffer.setLimit(this.frameLength);
                    }
                    this.buffer.setPosition(0);
                    this.output.accept(this.buffer);
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public void onFailure(RolloverClock error, ExtractorOutput response, IdSequenceTransform payload) {
        this.output.onFailure(error, response, payload);
        this.resyncNeeded = true;
    }
}
