/*
 * Turns a sample made of size-and-type boxes into a list of cues and hands them to an output.
 * Separately, it scans a peekable input for header tags and decodes the first one it finds. Both
 * methods reuse the one buffer made in the constructor, so a call to either overwrites what the
 * other left there. Matched boxes are read child by child: one child type supplies cue settings,
 * another the text, and other top-level boxes are skipped whole.
 */
package ru.caldezo.chat.internal;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttExtractor implements k67 {
    public final i75 sampleData;

    /**
     * Only mode 1 builds the buffer with the no-argument constructor; every other mode passes 10.
     */
    public Mp4WebvttExtractor(int mode) {
        switch (mode) {
            case 1:
                this.sampleData = new i75();
                return;
            default:
                this.sampleData = new i75(10);
                return;
        }
    }

    public i14 extractCues(wf2 input, o03 framePredicate, int maxSearchBytes) {
        int peekedBytes = 0;
        i14 metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // The 10-byte window slides one byte per step. At searched 1, offset is 1, end is
                // 11 and the one new byte lands at index 10. At searched 10 the bytes at 10..18
                // are first copied down to 0..8 and the new byte lands at index 9.
                int offset = searched % 10;
                int end = offset + 10;
                i75 sampleData = this.sampleData;
                if (offset == 0 && searched != 0) {
                    byte[] data = sampleData.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    // the peek can end the input without declaring EOFException
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.q(sampleData.a, end - readLength, readLength);
                } catch (EOFException e) {
                    input.m();
                    input.h(peekedBytes);
                    return metadata;
                }
                sampleData.M(offset);
                sampleData.L(end);
                if (sampleData.a() < 3) {
                    zw1.m(sampleData.b, sampleData.c);
                    return null;
                }
                int tagId = sampleData.C();
                // b is stepped back by 3, and that value is kept as the start of the 10 header
                // bytes copied below.
                int headerStart = sampleData.b -= 3;
                if (tagId == 4801587) {
                    sampleData.N(6);
                    // A matched tag spans its frame length plus 10 header bytes, so 100 frame
                    // bytes give 110. Only the first tag is read and decoded and later ones are
                    // skipped. The break restarts the window search at searched 0 for a following
                    // tag.
                    int framesLength = sampleData.y();
                    int tagLength = framesLength + 10;
                    if (metadata == null) {
                        byte[] tagData = new byte[tagLength];
                        System.arraycopy(sampleData.a, headerStart, tagData, 0, 10);
                        input.q(tagData, 10, framesLength);
                        metadata = new q03(framePredicate).E(tagLength, tagData);
                    } else {
                        input.h(framesLength);
                    }
                    peekedBytes += tagLength;
                    break;
                }
                // When this check gives -1, the window slides on one byte until searched passes
                // maxSearchBytes. Any other result, or passing the limit, ends the scan and
                // returns the tag decoded so far, or null.
                if (nf.G(sampleData.i()) == -1) {
                    if (searched == 0) {
                        sampleData.c(20);
                    }
                    if (++searched <= maxSearchBytes) {
                        continue;
                    }
                }
                input.m();
                input.h(peekedBytes);
                return metadata;
            }
        }
    }

    @Override
    public void g(byte[] data, int offset, int length, j67 outputOptions, k61 output) {
        i75 sampleData = this.sampleData;
        sampleData.K(length + offset, data);
        sampleData.M(offset);
        ArrayList cues = new ArrayList<>();
        while (sampleData.a() > 0) {
            pg1.B("Incomplete Mp4Webvtt Top Level box header found.", sampleData.a() >= 8);
            int boxSize = sampleData.m();
            if (sampleData.m() == 1987343459) {
                boxSize -= 8;
                CharSequence cueText = null;
                si1 builder = null;
                // The size includes the 8-byte header: a matched box of size 40 leaves 32 bytes of
                // children, and a child of size 20 has a 12-byte payload, leaving 12.
                while (boxSize > 0) {
                    pg1.B("Incomplete vtt cue box header found.", boxSize >= 8);
                    int payloadBoxSize = sampleData.m();
                    int payloadBoxType = sampleData.m();
                    boxSize -= 8;
                    int payloadLength = payloadBoxSize - 8;
                    byte[] bytes = sampleData.a;
                    int position = sampleData.b;
                    String unusedUtilValue = tv7.a;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    sampleData.N(payloadLength);
                    boxSize -= payloadLength;
                    if (payloadBoxType == 1937011815) {
                        d18 cueInfoBuilder = new d18();
                        e18.e(payload, cueInfoBuilder);
                        builder = cueInfoBuilder.a();
                        continue;
                    }
                    if (payloadBoxType == 1885436268) {
                        cueText = e18.f(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue with no text child gets empty text, and one with no settings child is
                // built from a fresh builder holding just that text.
                if (cueText == null) {
                    cueText = "";
                }
                ti1 cue;
                if (builder != null) {
                    builder.a = cueText;
                    builder.b = null;
                    cue = builder.a();
                } else {
                    Pattern unusedPattern = e18.a;
                    d18 cueInfoBuilder = new d18();
                    cueInfoBuilder.c = cueText;
                    cue = cueInfoBuilder.a().a();
                }
                cues.add(cue);
                continue;
            }
            boxSize -= 8;
            sampleData.N(boxSize);
        }
        // All cues from this sample go to the output in one call, with the same constant for both
        // leading arguments.
        output.accept(new wi1(-9223372036854775807L, -9223372036854775807L, cues));
    }
}
