package ru.caldezo.chat.internal;

import android.graphics.Paint;
import android.text.TextPaint;

/** Grapheme cluster boundaries as the platform's text shaping sees them (API 29 and up). */
public final class TextBreaks {
    private TextBreaks() {
    }

    /** The cursor position after offset in the first count characters of text. */
    public static int nextBoundary(TextPaint paint, CharSequence text, int count, int offset) {
        return paint.getTextRunCursor(text, 0, count, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset in the first count characters of text. */
    public static int previousBoundary(TextPaint paint, CharSequence text, int count, int offset) {
        return paint.getTextRunCursor(text, 0, count, false, offset, Paint.CURSOR_BEFORE);
    }
}
