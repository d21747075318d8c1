/*
 * A single class that implements several interfaces. Its variant number affects only toString, and
 * the Context constructor fixes it at 22. The static helpers are a path-name filter, a binary
 * search over a newline-separated byte table, a view-model provider builder and a TLS
 * protocol-name mapper. Most interface methods return fixed values, do nothing, or throw.
 */
package ru.caldezo.chat.internal;

import android.content.Context;

import java.lang.reflect.Method;

public class SharingStrategy implements bo5, fi1, it6, InputSource, i67, DefaultValueHolder {

    public final int variant;

    public SharingStrategy(int i) {
        this.variant = i;
    }

    public SharingStrategy(Context context) {
        // The context is not stored; only the variant is set.
        this.variant = 22;
    }

    // True unless the path's name ends with ".class", ignoring case.
    public static final boolean write(x75 path) {
        x75 base = j56.o;
        return !StringReplacer.Q(path.b(), ".class", true);
    }

    // Binary search over newline-separated entries for the labels, joined by '.', starting at firstLabel.
    public static final String write(k60 entries, k60[] labels, int firstLabel) {
        k60 shared = qq5.b;
        int high = entries.d();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10), or to -1 at the
            // table start, so that lineStart begins a whole entry.
            for (mid = (low + high) / 2; mid > -1 && entries.i(mid) != 10; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scanning starts at offset 1, so each entry is taken to be at least one byte long
            // before its terminating newline.
            while (true) {
                lineEnd = lineStart + offset;
                if (entries.i(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = firstLabel;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            while (true) {
                int value;
                if (expectDot) {
                    // Byte 46 is the dot inserted between consecutive labels, so "co" then "uk" is
                    // read as "co.uk".
                    value = 46;
                    expectDot = false;
                } else {
                    value = labels[currentLabel].i(labelByte) & 255;
                }
                // A negative result means the dotted name sorts before this line. With "co.uk"
                // against the line "com", the dot (46) minus 'm' (109) is negative, so the search
                // moves left.
                compare = value - (entries.i(lineStart + lineByte) & 255);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].d() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because it is incremented after the dot is compared, so the next label
                // is read from byte 0.
                labelByte = -1;
                expectDot = true;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // When every compared byte matched, the leftover lengths decide the result. More
                // label bytes left means the name sorts after the line, fewer means before, and
                // equal means an exact match.
                int lineBytesLeft = lineLength - lineByte;
                int labelBytesLeft = labels[currentLabel].d() - labelByte;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].d();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return entries.o(lineStart, lineLength + lineStart).n(xo0.a);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static ah createProvider(gz7 owner, dz7 factory, int mask) {
        // Mask bit 2 discards the passed factory. It is replaced by the owner's default factory
        // when the owner is a bw2, or by c02.b otherwise.
        if ((mask & 2) != 0) {
            if (owner instanceof bw2) {
                factory = ((bw2) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = c02.b;
            }
        }
        gi1 defaultViewModelCreationExtras;
        if (owner instanceof bw2) {
            defaultViewModelCreationExtras = ((bw2) owner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = ei1.b;
        }
        return new ah(owner.getViewModelStore(), factory, defaultViewModelCreationExtras);
    }

    /**
     * Maps standard protocol names such as "TLSv1.2" to nm7 constants. Any other name is passed to
     * Errors.fail with the name in the message, and null is returned.
     */
    public static nm7 tlsVersionForName(String name) {
        switch (name) {
            case "TLSv1.3":
                return nm7.TLS_1_3;
            case "TLSv1.2":
                return nm7.TLS_1_2;
            case "TLSv1.1":
                return nm7.TLS_1_1;
            case "TLSv1":
                return nm7.TLS_1_0;
            case "SSLv3":
                return nm7.SSL_3_0;
            default:
                break;
        }
        Errors.fail("Unexpected TLS version: ".concat(name));
        return null;
    }

    @Override
    public boolean a(sq2 sq2Var) {
        return false;
    }

    @Override
    public SeekableTimeSource b() {
        return new SeekMapAdapter(-9223372036854775807L);
    }

    @Override
    public void c(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable throwable = (Throwable) obj;
        }
    }

    @Override
    public OrderActionHandler d(a67 state) {
        DeviceScanContinuation hl = new DeviceScanContinuation(state, null, 26);
        return new FlowWrapper(1, hl);
    }

    @Override
    public long e(ExtractorInputStream extractorInputStream) {
        return -1L;
    }

    @Override
    public ByteTransformer f(sq2 sq2Var) {
        // This instance supports no format, so every request for a parser fails.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void g(long j) {
    }

    public String parameterName(Method method, int i) {
        // The position is shown 1-based, so index 0 becomes "parameter #1".
        return "parameter #" + (i + 1);
    }

    public Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public int n(sq2 sq2Var) {
        return 1;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public boolean isBlankText(CharSequence charSequence) {
        return false;
    }

    @Override
    public String toString() {
        if (this.variant != 10) {
            return super.toString();
        }
        // Only variant 10 has a custom description; every other variant uses Object's default
        // string.
        return "SharingStarted.Lazily";
    }
}
