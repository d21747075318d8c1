/*
 * Parses an MPEG-2 video elementary stream that arrives in chunks. Each chunk is written whole to
 * the track output, then scanned for start codes: until the format is sent, the sequence header
 * and one following extension are gathered in sequenceBuffer and decoded once into width, height,
 * pixel ratio and frame duration. Picture and sequence-header start codes close the previous
 * sample and open the next, with sizes measured against bytesRead and times taken from PES
 * timestamps or advanced by one frame. When a UserDataReader is given, user-data units are
 * collected too and passed on with the current sample time.
 */
package ru.caldezo.chat.internal;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamListener {
    /**
     * Indexed by the frame rate code from the sequence header minus one, so codes 1 to 8 select an
     * entry and any other code gives a frame duration of 0.
     */
    public static final double[] FRAME_RATE_VALUES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0,
            59.94005994005994, 60.0};
    public final ParsableByteArray userDataArray;
    public final NalUnitTargetBuffer userDataBuffer;
    public final UserDataReader userDataReader;
    public long bytesRead;
    public long currentTimeUs;
    public String formatId;
    public long frameDurationUs;
    public boolean groupStart;
    public long lastSyncPos;
    public boolean lastWasPicture;
    public final String mimeType;
    public TrackOutput output;
    /**
     * Search state for EffectUtils.findPrefix kept between onMessage calls, so a start code split
     * across two chunks can still be found; onOpen clears it.
     */
    public final boolean[] prefixFlags;
    public long pendingTimeUs;
    public boolean startedPicture;
    public final GrowableByteBuffer sequenceBuffer;
    public boolean formatSent;

    public Mpeg2VideoReader(UserDataReader userDataReader, String mimeType) {
        this.userDataReader = userDataReader;
        this.mimeType = mimeType;
        this.prefixFlags = new boolean[4];
        GrowableByteBuffer seqBuffer = new GrowableByteBuffer();
        seqBuffer.buffer = new byte[128];
        this.sequenceBuffer = seqBuffer;
        if (userDataReader != null) {
            this.userDataBuffer = new NalUnitTargetBuffer(178);
            this.userDataArray = new ParsableByteArray();
        } else {
            this.userDataBuffer = null;
            this.userDataArray = null;
        }
        // The code below compares against this sentinel to mean that no time is known.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onOpen() {
        EffectUtils.clear(this.prefixFlags);
        GrowableByteBuffer b = this.sequenceBuffer;
        b.enabled = false;
        b.size = 0;
        b.offset = 0;
        NalUnitTargetBuffer nalUnitTargetBuffer = this.userDataBuffer;
        if (nalUnitTargetBuffer != null) {
            nalUnitTargetBuffer.reset();
        }
        this.bytesRead = 0L;
        this.startedPicture = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onMessage(ParsableByteArray data) {
        // Dereferences output first, so calling onMessage before onResponse throws
        // NullPointerException.
        this.output.getClass();
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        // The whole chunk goes to the output before scanning; bytesRead is the running total in
        // which lastSyncPos and sample sizes are measured.
        this.bytesRead += (long) data.bytesLeft();
        this.output.sampleData(data.bytesLeft(), data);
        while (true) {
            int startCodeOffset = EffectUtils.findPrefix(bytes, offset, limit, prefixFlags);
            GrowableByteBuffer sequence = this.sequenceBuffer;
            NalUnitTargetBuffer userData = this.userDataBuffer;
            // No start code left in this chunk: the remaining bytes go to the header and user-data
            // buffers, and the method returns to wait for more data.
            if (startCodeOffset == limit) {
                if (!formatSent) {
                    sequence.append(bytes, offset, limit);
                }
                if (userData != null) {
                    userData.append(bytes, offset, limit);
                }
                return;
            }
            byte[] current = data.data;
            // nextOffset points at the start-code value byte after the three prefix bytes; the
            // next search resumes there.
            int nextOffset = startCodeOffset + 3;
            int startCode = current[nextOffset] & 0xff;
            int lengthToStartCode = startCodeOffset - offset;
            if (!formatSent) {
                if (lengthToStartCode > 0) {
                    sequence.append(bytes, offset, startCodeOffset);
                }
                // A negative distance means the prefix began in the previous chunk, whose tail was
                // already appended.
                int bytesPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequence.enabled) {
                    // Trims those prefix bytes, then closes the header once an extension position
                    // was recorded or the new code is not an extension; otherwise only the
                    // extension's start is noted.
                    int size = sequence.size -= bytesPassed;
                    // 181 is the sequence extension start code
                    if (sequence.offset != 0 || startCode != 181) {
                        sequence.enabled = false;
                        String id = this.formatId;
                        id.getClass();
                        byte[] csd = Arrays.copyOf(sequence.buffer, sequence.size);
                        int firstByte = csd[4] & 0xff;
                        byte secondByte = csd[5];
                        int thirdByte = csd[6] & 0xff;
                        // The fields follow the three prefix bytes and the code byte, 12 bits
                        // each: bytes 0x2D, 0x01, 0xE0 give width 0x2D << 4 | 0 = 720 and height
                        // 0xE0 | 1 << 8 = 480.
                        int width = (secondByte & 0xff) >> 4 | firstByte << 4;
                        int height = thirdByte | (secondByte & 0xf) << 8;
                        int aspectRatioCode = (csd[7] & 0xf0) >> 4;
                        float pixelRatio;
                        switch (aspectRatioCode) {
                            case 2:
                                // For 720x480 with code 2 this gives 480*4 / (720*3) = 1920/2160,
                                // about 0.889; other codes keep 1.0.
                                pixelRatio = (float) (height * 4) / (width * 3);
                                break;
                            case 3:
                                pixelRatio = (float) (height * 16) / (width * 9);
                                break;
                            case 4:
                                pixelRatio = (float) (height * 121) / (width * 100);
                                break;
                            default:
                                pixelRatio = 1.0F;
                                break;
                        }
                        TrackFormatBuilder builder = new TrackFormatBuilder();
                        builder.id = id;
                        builder.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
                        builder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelRatio = pixelRatio;
                        builder.initData = Collections.singletonList(csd);
                        TrackFormat format = new TrackFormat(builder);
                        // Frame rate code 4 selects 29.97; the extension's two numerator bits n
                        // and five denominator bits d scale it by (n+1)/(d+1), a step skipped when
                        // n equals d because the factor is then 1.
                        int frameRateIndex = (csd[7] & 0xf) - 1;
                        long frameDuration;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = FRAME_RATE_VALUES[frameRateIndex];
                            byte extension = csd[sequence.offset + 9];
                            int extensionNumerator = (extension & 0x60) >> 5;
                            int extensionDenominator = extension & 0x1f;
                            if (extensionNumerator != extensionDenominator) {
                                extensionDenominator++;
                                frameRate = (extensionNumerator + 1.0) / extensionDenominator * frameRate;
                            }
                            // At 25 fps this is 40,000 us; at 29.97 it truncates to 33,366 us.
                            frameDuration = (long) (1E06 / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair pair = Pair.create(format, frameDuration);
                        this.output.format((TrackFormat) pair.first);
                        this.frameDurationUs = (Long) pair.second;
                        // Set once; from then on the header branch above is skipped for the rest
                        // of the stream.
                        formatSent = true;
                    } else {
                        // Records where the extension starts so its frame-rate byte can be read at
                        // offset + 9 once the header closes.
                        sequence.offset = size;
                        sequence.append(GrowableByteBuffer.START_CODE, 0, 3);
                    }
                } else {
                    // 179 is the sequence header start code
                    if (startCode == 179) {
                        sequence.enabled = true;
                    }
                    sequence.append(GrowableByteBuffer.START_CODE, 0, 3);
                }
            }
            if (userData != null) {
                int bytesPassed;
                if (lengthToStartCode > 0) {
                    userData.append(bytes, offset, startCodeOffset);
                    bytesPassed = 0;
                } else {
                    bytesPassed = -lengthToStartCode;
                }
                // end returns true when a complete user-data unit has been collected; the unit is
                // unescaped in place and passed to userDataReader with the current sample time.
                if (userData.end(bytesPassed)) {
                    byte[] nalData = (byte[]) userData.data;
                    int unescapedLength = EffectUtils.unescape(userData.length, nalData);
                    String tag = MediaUtil.TAG;
                    byte[] unescaped = (byte[]) userData.data;
                    ParsableByteArray userDataArray = this.userDataArray;
                    userDataArray.reset(unescapedLength, unescaped);
                    this.userDataReader.consume(this.currentTimeUs, userDataArray);
                }
                // A new user-data unit starts only for code 178 whose third prefix byte is 1.
                if (startCode == 178 && data.data[startCodeOffset + 2] == 1) {
                    userData.start(startCode);
                }
            }
            // Only codes 0 and 179 close and open samples; code 184 just sets groupStart, which
            // becomes flag 1 on the next emitted sample.
            if (startCode != 0 && startCode != 179) {
                if (startCode == 184) {
                    this.groupStart = true;
                }
            } else {
                int bytesPastStartCode = limit - startCodeOffset;
                if (lastWasPicture && formatSent) {
                    long sampleTimeUs = this.currentTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = this.groupStart ? 1 : 0;
                        // Bytes after the start code already belong to the next sample: with
                        // bytesRead 10,000, lastSyncPos 6,000 and 500 bytes past the start code,
                        // size is 3,500 and the offset is 500.
                        int size = (int) (this.bytesRead - lastSyncPos) - bytesPastStartCode;
                        this.output.sampleMetadata(sampleTimeUs, flags, size, bytesPastStartCode, null);
                    }
                }
                // Begins a new sample at this start code unless a sequence header already began
                // one that the coming picture continues.
                if (!startedPicture || lastWasPicture) {
                    lastSyncPos = this.bytesRead - bytesPastStartCode;
                    long nextTimeUs = this.pendingTimeUs;
                    // With no PES time pending, the time advances by one frame: 1,000,000 plus a
                    // 40,000 us duration gives 1,040,000.
                    if (nextTimeUs == -9223372036854775807L) {
                        long sampleTimeUs = this.currentTimeUs;
                        if (sampleTimeUs != -9223372036854775807L) {
                            nextTimeUs = sampleTimeUs + this.frameDurationUs;
                        } else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }
                    this.currentTimeUs = nextTimeUs;
                    this.groupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    startedPicture = true;
                }
                lastWasPicture = startCode == 0;
            }
            offset = nextOffset;
        }
    }

    /**
     * When finalUnit is true, writes metadata for the sample still open, covering every byte since
     * lastSyncPos.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onEnabledChanged(boolean finalUnit) {
        TrackOutput trackOutput = this.output;
        trackOutput.getClass();
        if (finalUnit) {
            int flags = this.groupStart ? 1 : 0;
            int size = (int) (this.bytesRead - this.lastSyncPos);
            trackOutput.sampleMetadata(this.currentTimeUs, flags, size, 0, null);
        }
    }

    /**
     * Must run before onMessage: it takes the format id and creates the output track, then passes
     * the same arguments to the userDataReader if one is present.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onResponse(ExtractorOutput extractorOutput, IdSequenceTransform idSequence) {
        idSequence.generateNewId2();
        idSequence.checkIdGenerated();
        this.formatId = (String) idSequence.idResult;
        idSequence.checkIdGenerated();
        this.output = extractorOutput.track(idSequence.currentId, 2);
        UserDataReader userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.onResponse(extractorOutput, idSequence);
        }
    }

    /**
     * The PES time is used by the next sample started in onMessage, then cleared.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onProgress(int packetLength, long pesTimeUs) {
        this.pendingTimeUs = pesTimeUs;
    }
}
