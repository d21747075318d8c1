/*
 * Decodes an SVG document from a source, unzipping gzip input first. decodeSvg peeks at the first
 * two bytes, swaps in a GZIPInputStream when they match, parses with a fresh fb6 reader and closes
 * the stream even when parsing throws. The shared INSTANCE equals and hashes by the descriptor b()
 * builds.
 */
package ru.caldezo.chat.internal;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class SvgDecoder implements ns2 {
    public static final SvgDecoder INSTANCE = new SvgDecoder();

    public final m43 decodeSvg(s30 source) throws wa6 {
        Object obj = m43.l;
        InputStream inputStreamAsInputStream = source.g0();
        fb6 xmlReader = new fb6();
        xmlReader.a = null;
        xmlReader.b = null;
        xmlReader.c = false;
        xmlReader.e = false;
        xmlReader.f = null;
        xmlReader.g = null;
        xmlReader.h = false;
        xmlReader.i = null;
        // Peeking at the header needs mark/reset so the bytes are not consumed, so a stream
        // lacking mark support is wrapped in a BufferedInputStream.
        if (!inputStreamAsInputStream.markSupported()) {
            inputStreamAsInputStream = new BufferedInputStream(inputStreamAsInputStream);
        }
        try {
            inputStreamAsInputStream.mark(3);
            // Bytes 0x1f then 0x8b give 31 + (139 << 8) = 35615; an empty stream gives -1 + (-1 <<
            // 8) = -257 and is parsed unchanged.
            int i = inputStreamAsInputStream.read() + (inputStreamAsInputStream.read() << 8);
            inputStreamAsInputStream.reset();
            // GZIP magic bytes 0x1f 0x8b, read little-endian
            if (i == 35615) {
                inputStreamAsInputStream = new BufferedInputStream(new GZIPInputStream(inputStreamAsInputStream));
            }
        } catch (IOException unused) {
        }
        try {
            inputStreamAsInputStream.mark(4096);
            xmlReader.B(inputStreamAsInputStream);
        } finally {
            try {
                inputStreamAsInputStream.close();
            } catch (IOException unused2) {
            }
        }
        return new m43(xmlReader.a);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SvgDecoder) {
            return (obj instanceof ns2) && b().equals(((ns2) obj).b());
        }
        return false;
    }

    @Override
    public final as2 b() {
        return new ps2(1, k75.class, "parseSvg", "parseSvg(Lokio/BufferedSource;)Lcoil3/svg/Svg;", 1);
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
