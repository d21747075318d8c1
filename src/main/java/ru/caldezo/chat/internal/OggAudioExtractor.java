/*
 * Overrides three hooks of i47 to read packets from a byte buffer. b returns a value computed by
 * kf1.g0 for packets whose first byte is -1, and -1 for any other packet. c works in stages kept
 * in two fields. Its first call builds setupHeader and the format, and a packet with 3 in the low
 * seven bits of its first byte adds the nf1.j0 result and creates pendingPacket. A later packet
 * starting with -1 hands pendingPacket to pageApi and returns false. d with true clears both
 * fields, so c restarts at its first stage.
 */
package ru.caldezo.chat.internal;

import java.util.Arrays;

public final class OggAudioExtractor extends i47 {

    public ml2 setupHeader;
    public io.sentry.android.replay.gestures.c pendingPacket;

    @Override
    public final long b(i75 parsableBuffer) {
        byte[] bArr = parsableBuffer.a;
        if (bArr[0] != -1) {
            return -1L;
        }
        // The upper four bits of byte 2 select the type; byte 0x6A gives 0x6A >> 4 = 6, which
        // takes the extra branch below.
        int iOggPacketType = (bArr[2] & 255) >> 4;
        if (iOggPacketType == 6 || iOggPacketType == 7) {
            parsableBuffer.N(4);
            parsableBuffer.H();
        }
        long jReadGranulePosition = kf1.g0(iOggPacketType, parsableBuffer);
        parsableBuffer.M(0);
        return jReadGranulePosition;
    }

    @Override
    public final boolean c(i75 parsableBuffer, long j, b46 pageApi) {
        byte[] bArr = parsableBuffer.a;
        ml2 opusHeaderBuilder = this.setupHeader;
        if (opusHeaderBuilder == null) {
            ml2 opusHeaderBuilder2 = new ml2(17, bArr);
            this.setupHeader = opusHeaderBuilder2;
            // Bytes from index 9 up to parsableBuffer.c are copied and passed to the builder.
            rq2 formatBuilderWithCodecData =
                    opusHeaderBuilder2
                            .c(Arrays.copyOfRange(bArr, 9, parsableBuffer.c), null)
                            .a();
            formatBuilderWithCodecData.m = q14.l("audio/ogg");
            pageApi.k = new sq2(formatBuilderWithCodecData);
            return true;
        }
        // Masking with 127 ignores the top bit, so a first byte of 3 or of -125 (0x83) both select
        // this stage.
        if ((bArr[0] & Byte.MAX_VALUE) == 3) {
            bf2 taggedHolderParseSeekTable = nf1.j0(parsableBuffer);
            this.setupHeader =
                    new ml2(
                            opusHeaderBuilder.a,
                            opusHeaderBuilder.b,
                            opusHeaderBuilder.c,
                            opusHeaderBuilder.d,
                            opusHeaderBuilder.e,
                            opusHeaderBuilder.g,
                            opusHeaderBuilder.h,
                            opusHeaderBuilder.j,
                            taggedHolderParseSeekTable,
                            opusHeaderBuilder.l);
            io.sentry.android.replay.gestures.c oggPacketState = new io.sentry.android.replay.gestures.c();
            oggPacketState.l = this.setupHeader;
            oggPacketState.m = taggedHolderParseSeekTable;
            // j and k start at -1; j is replaced with the j argument of c when the packet state is
            // handed to pageApi.
            oggPacketState.j = -1L;
            oggPacketState.k = -1L;
            this.pendingPacket = oggPacketState;
            return true;
        }
        if (bArr[0] != -1) {
            return true;
        }
        io.sentry.android.replay.gestures.c oggPacketState2 = this.pendingPacket;
        if (oggPacketState2 != null) {
            oggPacketState2.j = j;
            pageApi.l = oggPacketState2;
        }
        ((sq2) pageApi.k).getClass();
        return false;
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            this.setupHeader = null;
            this.pendingPacket = null;
        }
    }
}
