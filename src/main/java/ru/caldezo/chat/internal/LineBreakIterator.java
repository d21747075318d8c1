/*
 * Boundary iterator over a character sequence measured with a TextPaint; each step hands the
 * paint, the text, its length and the current offset to TextBreaks.
 */
package ru.caldezo.chat.internal;

import android.text.TextPaint;

/**
 * Finds the boundaries of a character sequence measured with a {@link TextPaint}.
 */
public final class LineBreakIterator extends TextBoundaryIterator {

  public final CharSequence text;
  public final TextPaint paint;

  public LineBreakIterator(CharSequence text, TextPaint paint) {
    this.text = text;
    this.paint = paint;
  }

  @Override
  public int getNext(int current) {
    // Length is read on every call, so a sequence that changes size is measured afresh.
    int count = text.length();
    return TextBreaks.nextBoundary(paint, text, count, current);
  }

  @Override
  public int getPrevious(int current) {
    int count = text.length();
    return TextBreaks.previousBoundary(paint, text, count, current);
  }
}
