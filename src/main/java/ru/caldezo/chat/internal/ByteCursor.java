package ru.caldezo.chat.internal;

/** CssTokenizer's name for ParsableBytes: the style block's bytes, read from front to back. */
public final class ByteCursor extends ParsableBytes {
}
