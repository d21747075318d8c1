package io.sentry.android.replay.util;

import io.sentry.StringSink;
import kotlinx.serialization.json.internal.Composer;

/**
 * kotlinx.serialization's JSON Composer as its callers name it: prints values into a StringSink.
 * The integral print(...) overloads hand on to printByte/printShort/printInt/printLong, the names
 * subclasses override (UnsignedStringWriter prints them unsigned).
 */
public class ValueComposer extends Composer {
    public ValueComposer(StringSink writer) {
        super(writer);
    }

    @Override
    public final void print(byte value) {
        printByte(value);
    }

    @Override
    public final void print(short value) {
        printShort(value);
    }

    @Override
    public final void print(int value) {
        printInt(value);
    }

    @Override
    public final void print(long value) {
        printLong(value);
    }

    public void printByte(byte value) {
        super.print(value);
    }

    public void printShort(short value) {
        super.print(value);
    }

    public void printInt(int value) {
        super.print(value);
    }

    public void printLong(long value) {
        super.print(value);
    }
}
