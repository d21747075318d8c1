/*
 * Prints numbers as unsigned decimal text into a StringSink, wrapping them with printQuoted when
 * quoted is true.
 */
package ru.caldezo.chat.internal;

import io.sentry.StringSink;
import io.sentry.android.replay.util.ValueComposer;

public final class UnsignedStringWriter extends ValueComposer {
    public final boolean quoted;

    public UnsignedStringWriter(StringSink sink, boolean quoted) {
        super(sink);
        this.quoted = quoted;
    }

    @Override
    public final void printByte(byte b) {
        if (this.quoted) {
            // b & 255 maps a signed byte to the range 0 to 255, so byte -1 prints 255.
            printQuoted(String.valueOf(b & 255));
            return;
        }
        String text = String.valueOf(b & 255);
        // Calling getClass() acts as a null check before the text is written.
        text.getClass();
        ((StringSink) this.writer).write(text);
    }

    @Override
    public final void printInt(int i) {
        boolean quoted = this.quoted;
        // Reads the int as unsigned, so -1 prints 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) this.writer).write(unsignedString);
    }

    @Override
    public final void printLong(long value) {
        boolean quoted = this.quoted;
        // Reads the long as unsigned, so -1 prints 18446744073709551615.
        String unsignedString = Long.toUnsignedString(value);
        if (quoted) {
            printQuoted(unsignedString);
            return;
        }
        unsignedString.getClass();
        ((StringSink) this.writer).write(unsignedString);
    }

    @Override
    public final void printShort(short s) {
        if (this.quoted) {
            // s & 65535 maps a signed short to the range 0 to 65535, so short -1 prints 65535.
            printQuoted(String.valueOf(s & 65535));
            return;
        }
        String text = String.valueOf(s & 65535);
        text.getClass();
        ((StringSink) this.writer).write(text);
    }
}
