/*
 * Splits an H.265 stream carried in MPEG-TS payloads into NAL units, writing every byte to a
 * sample sink while tracking where samples begin and end. onResponse must run first to create the
 * sink and the NalSampleReader, onOpen resets scanning state, and onProgress records the time
 * stamped on later units. onMessage scans each chunk for start codes and, at each boundary, calls
 * finishNalUnit and then startNalUnit, while consumeNalData feeds the bytes in between. Until a
 * track format is emitted, VPS, SPS and PPS units are buffered to build it, and completed prefix
 * and suffix SEI units are queued on the SeiHandler's message queue.
 */
package ru.caldezo.chat.internal;

import java.util.Collections;

public final class TsPayloadReader implements StreamListener {
    /**
     * Set in onResponse from the generated id and used as the id of the emitted format.
     */
    public String formatId;
    /**
     * Both output and nalUnitReader are created in onResponse. onMessage and onEnabledChanged call
     * getClass() on output, so they throw NullPointerException if onResponse has not run.
     */
    public SampleSink output;
    public NalSampleReader nalUnitReader;
    /**
     * Once true, the parameter-set buffers stop receiving data. Nothing resets it, not even
     * onOpen, so the format is built once for the reader's lifetime.
     */
    public boolean hasOutputFormat;
    /**
     * Counts the bytes written since onOpen and is raised before each chunk is scanned, so start
     * code positions computed from it are absolute.
     */
    public long totalBytes;
    public final SeiHandler context;
    /**
     * Passed to findNalUnit on every scan and cleared in onOpen.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer suffixSeiBuffer;
    /**
     * The last time given to onProgress, stamped on every unit finished or started afterwards.
     */
    public long sampleTimeUs;
    public final ParsableBytes scratch;

    public TsPayloadReader(SeiHandler seiHandler) {
        this.context = seiHandler;
        this.prefixFlags = new boolean[3];
        // Each buffer is built with the NAL unit type it collects: VPS 32, SPS 33, PPS 34, prefix
        // SEI 39 and suffix SEI 40.
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        this.sampleTimeUs = -9223372036854775807L;
        this.scratch = new ParsableBytes();
    }

    /**
     * Closes the unit that ends at a new start code. It updates the sample boundaries in the
     * reader, completes the parameter-set buffers so the format is emitted once, and queues any
     * completed SEI unit. discardPadding is the count of bytes already fed to the buffers that
     * belong to the next start code.
     */
    public final void finishNalUnit(int offset, int discardPadding, long position, long pesTimeUs) {
        SeiMessageQueue seiQueue = this.context.messageQueue;
        NalSampleReader reader = this.nalUnitReader;
        boolean hasFormat = this.hasOutputFormat;
        // A prefix run has already opened the sample, so the first slice after it only fixes the
        // keyframe flag and ends the run.
        if (reader.readingPrefix && reader.isFirstSlice) {
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingPrefix = false;
        } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
            if (hasFormat && reader.readingSample) {
                reader.outputSample(((int) (position - reader.nalUnitPosition)) + offset);
            }
            reader.samplePosition = reader.nalUnitPosition;
            reader.sampleTimeUs = reader.nalUnitTimeUs;
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingSample = true;
        }
        boolean reorderSizeKnown = false;
        if (!this.hasOutputFormat) {
            NalBuffer vps = this.vpsBuffer;
            vps.endNalUnit(discardPadding);
            NalBuffer sps = this.spsBuffer;
            sps.endNalUnit(discardPadding);
            NalBuffer pps = this.ppsBuffer;
            pps.endNalUnit(discardPadding);
            // Nothing is built until all three parameter sets are complete; until then the buffers
            // keep collecting on later units.
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String id = this.formatId;
                int vpsLength = vps.nalLength;
                // VPS, SPS and PPS together form the initialization data
                byte[] initData = new byte[sps.nalLength + vpsLength + pps.nalLength];
                System.arraycopy((byte[]) vps.nalData, 0, initData, 0, vpsLength);
                System.arraycopy((byte[]) sps.nalData, 0, initData, vps.nalLength, sps.nalLength);
                System.arraycopy((byte[]) pps.nalData, 0, initData, vps.nalLength + sps.nalLength, pps.nalLength);
                HevcSpsInfo spsInfo = EffectUtils.parseHevcSps((byte[]) sps.nalData, 3, sps.nalLength, null);
                HevcProfileLevel profile = spsInfo.profileTierLevel;
                String codecs = profile != null ? CodecStrings.buildHevcCodecs(profile.profileSpace, profile.tierFlag, profile.profileIdc, profile.compatibilityFlags, profile.constraintBytes, profile.levelIdc) : null;
                TrackFormatBuilder builder = new TrackFormatBuilder();
                builder.id = id;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                builder.codecs = codecs;
                builder.width = spsInfo.width;
                builder.height = spsInfo.height;
                builder.decodedWidth = spsInfo.decodedWidth;
                builder.decodedHeight = spsInfo.decodedHeight;
                int colorSpace = spsInfo.colorSpace;
                int colorRange = spsInfo.colorRange;
                int colorTransfer = spsInfo.colorTransfer;
                // Bit depths are stored in the SPS minus 8, so 8 is added back, and the sub-layer
                // count below adds back 1 for the same reason.
                builder.colorInfo = new ColorParams(colorSpace, colorRange, colorTransfer, null, spsInfo.bitDepthLumaMinus8 + 8, spsInfo.bitDepthChromaMinus8 + 8);
                builder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsInfo.maxNumReorderPics;
                builder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initData);
                TrackFormat format = new TrackFormat(builder);
                this.output.setFormat(format);
                int reorderSamples = format.maxNumReorderSamples;
                if (reorderSamples != -1) {
                    reorderSizeKnown = true;
                }
                ChatUtils3.reportUnless(reorderSizeKnown);
                seiQueue.setMaxSize(reorderSamples);
                this.hasOutputFormat = true;
            }
        }
        // The SEI buffers are closed on every unit, whatever the format state, and the payload is
        // unescaped into scratch and queued with the unit's time only when endNalUnit returns
        // true.
        boolean prefixSeiEnded = this.prefixSeiBuffer.endNalUnit(discardPadding);
        ParsableBytes scratch = this.scratch;
        if (prefixSeiEnded) {
            NalBuffer prefixSei = this.prefixSeiBuffer;
            byte[] nalData = (byte[]) prefixSei.nalData;
            scratch.reset(EffectUtils.unescapeStream(prefixSei.nalLength, nalData), (byte[]) prefixSei.nalData);
            // skip the NAL unit header and payload type
            scratch.skipBytes(5);
            seiQueue.add(pesTimeUs, scratch);
        }
        NalBuffer suffixSei = this.suffixSeiBuffer;
        if (suffixSei.endNalUnit(discardPadding)) {
            byte[] nalData = (byte[]) suffixSei.nalData;
            scratch.reset(EffectUtils.unescapeStream(suffixSei.nalLength, nalData), (byte[]) suffixSei.nalData);
            scratch.skipBytes(5);
            seiQueue.add(pesTimeUs, scratch);
        }
    }

    /**
     * Feeds the current unit's bytes from offset up to limit to the reader and the buffers, since
     * one unit may arrive over several calls.
     */
    public final void consumeNalData(byte[] data, int offset, int limit) {
        NalSampleReader reader = this.nalUnitReader;
        if (reader.lookingForFirstSliceFlag) {
            int bytesRead = reader.nalUnitBytesRead;
            // The byte after the two-byte NAL header carries the first-slice flag in its top bit,
            // and bytesRead shifts the index when earlier calls supplied part of the unit. For
            // example, offset 10 on a new unit reads data[12], while after a call that supplied 1
            // byte, offset 0 reads data[1].
            int headerOffset = (offset + 2) - bytesRead;
            if (headerOffset < limit) {
                reader.isFirstSlice = (data[headerOffset] & 0x80) != 0;
                reader.lookingForFirstSliceFlag = false;
            } else {
                // The flag byte is not in this chunk, so the chunk's bytes are counted and the
                // next call computes the index correctly.
                reader.nalUnitBytesRead = (limit - offset) + bytesRead;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsBuffer.appendData(data, offset, limit);
            this.spsBuffer.appendData(data, offset, limit);
            this.ppsBuffer.appendData(data, offset, limit);
        }
        this.prefixSeiBuffer.appendData(data, offset, limit);
        this.suffixSeiBuffer.appendData(data, offset, limit);
    }

    /**
     * Begins a unit of the given type at an absolute position. It resets the per-unit reader
     * state, may end the sample in progress, and tells every buffer the type so that only the
     * matching buffers record the unit.
     */
    public final void startNalUnit(int offset, int nalUnitType, long position, long pesTimeUs) {
        NalSampleReader reader = this.nalUnitReader;
        boolean hasFormat = this.hasOutputFormat;
        reader.isFirstSlice = false;
        reader.isFirstPrefixNalUnit = false;
        reader.nalUnitTimeUs = pesTimeUs;
        reader.nalUnitBytesRead = 0;
        reader.position = 0;
        reader.nalUnitPosition = position;
        // non-slice units other than the suffix SEI (40) end the current sample
        if (nalUnitType >= 32 && nalUnitType != 40) {
            // Units inside a prefix run end nothing; otherwise an open sample is output, if the
            // format is known, and then closed.
            if (!reader.readingPrefix && reader.readingSample) {
                if (hasFormat) {
                    reader.outputSample(offset);
                }
                reader.readingSample = false;
            }
            // Types 32 to 35 and prefix SEI start or continue a prefix run, and the first unit in
            // a run is flagged so that finishNalUnit opens a sample there.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }
        // Types 16 to 21 are marked as keyframe data, and the first-slice flag is looked for in
        // those types and in types 0 to 9.
        reader.nalUnitHasKeyframeData = 16 <= nalUnitType && nalUnitType <= 21;
        reader.lookingForFirstSliceFlag = reader.nalUnitHasKeyframeData || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vpsBuffer.startNalUnit(nalUnitType);
            this.spsBuffer.startNalUnit(nalUnitType);
            this.ppsBuffer.startNalUnit(nalUnitType);
        }
        this.prefixSeiBuffer.startNalUnit(nalUnitType);
        this.suffixSeiBuffer.startNalUnit(nalUnitType);
    }

    /**
     * When isEndOfInput is true, the queue is flushed and the last unit is finished at totalBytes.
     * Starting type 48 then goes through startNalUnit's non-prefix branch and outputs any sample
     * still open, so finishing must come before starting.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onEnabledChanged(boolean isEndOfInput) {
        SampleSink sink = this.output;
        sink.getClass();
        // reading the field initialises the platform info class
        String platformSummary = PlatformInfo.summary;
        if (isEndOfInput) {
            this.context.messageQueue.flushDownTo(0);
            finishNalUnit(0, 0, this.totalBytes, this.sampleTimeUs);
            startNalUnit(0, 48, this.totalBytes, this.sampleTimeUs);
        }
    }

    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onMessage(ParsableBytes input) {
        SampleSink sink = this.output;
        sink.getClass();
        // reading the field initialises the platform info class
        String platformSummary = PlatformInfo.summary;
        while (input.bytesLeft() > 0) {
            int offset = input.position;
            int limit = input.limit;
            byte[] data = input.data;
            // The whole chunk is counted and handed to the sink before scanning, so the positions
            // below are computed back from the new total.
            this.totalBytes += input.bytesLeft();
            this.output.writeSampleData(input.bytesLeft(), input);
            while (offset < limit) {
                // A result equal to limit means there is no start code in the rest of the chunk,
                // so the remainder belongs to the current unit.
                int nalStart = EffectUtils.findNalUnit(data, offset, limit, this.prefixFlags);
                if (nalStart == limit) {
                    consumeNalData(data, offset, limit);
                    return;
                }
                // The type sits in bits 1 to 6 of the first header byte after the three-byte start
                // code; for example, 0x40 gives (0x40 & 126) >> 1 = 32.
                int nalUnitType = (data[nalStart + 3] & 126) >> 1;
                // a start code is three bytes, four with a leading zero byte
                int startCodeLength;
                if (nalStart > 0 && data[nalStart - 1] == 0) {
                    nalStart--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // This is negative when the zero before the start code lies before offset and was
                // already fed as data, and its negation becomes discardPadding. For example,
                // offset 5 with a start code found at 5 and data[4] zero gives nalStart 4,
                // lengthToNal -1 and discardPadding 1.
                int lengthToNal = nalStart - offset;
                if (lengthToNal > 0) {
                    consumeNalData(data, offset, nalStart);
                }
                int bytesAfterNal = limit - nalStart;
                // The absolute start code position: a 50-byte chunk that raised totalBytes to 150,
                // with the start code 30 bytes before limit, gives 120.
                long nalPosition = this.totalBytes - bytesAfterNal;
                finishNalUnit(bytesAfterNal, lengthToNal < 0 ? -lengthToNal : 0, nalPosition, this.sampleTimeUs);
                startNalUnit(bytesAfterNal, nalUnitType, nalPosition, this.sampleTimeUs);
                // Scanning resumes at the NAL header, so the header bytes reach the new unit
                // through consumeNalData.
                offset = nalStart + startCodeLength;
            }
        }
    }

    /**
     * Resets scanning for a new stream while keeping the format state, output and nalUnitReader,
     * and the reader may still be null here if onResponse has not run.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onOpen() {
        this.totalBytes = 0L;
        this.sampleTimeUs = -9223372036854775807L;
        EffectUtils.clearPrefixFlags(this.prefixFlags);
        this.vpsBuffer.reset();
        this.spsBuffer.reset();
        this.ppsBuffer.reset();
        this.prefixSeiBuffer.reset();
        this.suffixSeiBuffer.reset();
        this.context.messageQueue.flushDownTo(0);
        NalSampleReader reader = this.nalUnitReader;
        if (reader != null) {
            reader.lookingForFirstSliceFlag = false;
            reader.isFirstSlice = false;
            reader.isFirstPrefixNalUnit = false;
            reader.readingSample = false;
            reader.readingPrefix = false;
        }
    }

    /**
     * Only the time is kept and the flags are ignored.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onProgress(int flags, long pesTimeUs) {
        this.sampleTimeUs = pesTimeUs;
    }

    /**
     * Must run before any data arrives. It generates the id kept as formatId, gets the sink from
     * extractorOutput.o with the current id, wraps it in a new NalSampleReader and lets the
     * SeiHandler create its tracks on the same output.
     */
    @Override // ru.caldezo.chat.internal.StreamListener
    public final void onResponse(xf2 extractorOutput, IdSequenceTransform idGenerator) {
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        this.formatId = (String) idGenerator.idResult;
        idGenerator.checkIdGenerated();
        SampleSink sink = extractorOutput.o(idGenerator.currentId, 2);
        this.output = sink;
        this.nalUnitReader = new NalSampleReader(sink);
        this.context.createTracks(extractorOutput, idGenerator);
    }
}
