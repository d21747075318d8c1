/*
 * Draws one glyph from a FontCodepointTable in place of the spanned text, sized to the surrounding
 * line. getSize scales the glyph's stored height to the paint's ascent-to-descent span, records
 * the scaled width and returns it. draw builds a paint carrying any non-metric character styles
 * over the span, fills a background of the recorded width when one is set, and draws the glyph in
 * the table's typeface.
 */
package ru.caldezo.chat.internal;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

/**
 * A replacement span that draws a single glyph from a {@link FontCodepointTable},
 * scaled so that its height matches the paint's font metrics.
 */
public final class RasterizedTextSpan extends ReplacementSpan {
  public final FontCodepointTable rasterizer;
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  /**
   * Holds -1 until getSize runs; draw uses it as the width of the background rectangle.
   */
  public short measuredWidth = -1;
  public float scale = 1f;
  /**
   * Created on the first styled draw and then reused, so later styled draws allocate no paint.
   */
  public TextPaint spanPaint;

  public RasterizedTextSpan(FontCodepointTable rasterizer) {
    Checks.requireNonNullWithMessage("rasterizer cannot be null", rasterizer);
    this.rasterizer = rasterizer;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    TextPaint tintedPaint = null;
    if (!(text instanceof Spanned)) {
      if (paint instanceof TextPaint) {
        tintedPaint = (TextPaint) paint;
      }
    } else {
      Object[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
      // When the only style here is this span, there is nothing to merge and the caller's paint is
      // used as is.
      boolean skipStyles = spans.length == 0 || (spans.length == 1 && spans[0] == this);
      if (skipStyles) {
        if (paint instanceof TextPaint) {
          tintedPaint = (TextPaint) paint;
        }
      } else {
      tintedPaint = spanPaint;
      if (tintedPaint == null) {
        tintedPaint = new TextPaint();
        spanPaint = tintedPaint;
      }
      // Copying first keeps style updates off the caller's paint; metric-affecting spans are
      // skipped because the size was already fixed in getSize.
      tintedPaint.set(paint);
      for (Object span : spans) {
        CharacterStyle style = (CharacterStyle) span;
        if (style instanceof MetricAffectingSpan) {
          continue;
        }
        style.updateDrawState(tintedPaint);
      }
      }
    }
    // Color and style are restored after the fill, so the glyph is drawn in the foreground color.
    if (tintedPaint != null && tintedPaint.bgColor != 0) {
      int savedColor = tintedPaint.getColor();
      Paint.Style fillStyle = tintedPaint.getStyle();
      tintedPaint.setColor(tintedPaint.bgColor);
      tintedPaint.setStyle(Paint.Style.FILL);
      canvas.drawRect(x, top, x + (float) measuredWidth, bottom, tintedPaint);
      tintedPaint.setStyle(fillStyle);
      tintedPaint.setColor(savedColor);
    }
    GlyphRegistry.getInstance();
    float baseline = y;
    Paint paintToUse = tintedPaint != null ? tintedPaint : paint;
    // Draw the glyph with the rasterizer's own typeface
    Typeface bufferTypeface = (Typeface) rasterizer.buffer.holder;
    Typeface prevTypeface = paintToUse.getTypeface();
    paintToUse.setTypeface(bufferTypeface);
    char[] buf = (char[]) rasterizer.buffer.target;
    // Each glyph takes two chars of the buffer, starting at index * 2; the previous typeface is
    // put back afterwards.
    canvas.drawText(buf, rasterizer.index * 2, 2, x, baseline, paintToUse);
    paintToUse.setTypeface(prevTypeface);
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    paint.getFontMetricsInt(fontMetrics);
    float x = 1.0F;
    // Example: ascent -40 and descent 10 give a desired height of 50; a stored glyph height of 100
    // makes scale 0.5, and a stored width of 120 then measures 60.
    float desiredHeight = x * Math.abs(fontMetrics.descent - fontMetrics.ascent);
    // Field 14 of the glyph metadata holds the glyph height, field 12 its width
    GlyphMetadata heightTable = rasterizer.getTable();
    int heightOffset = heightTable.fieldOffset(14);
    scale = desiredHeight / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
    GlyphMetadata heightTable2 = rasterizer.getTable();
    int heightOffset2 = heightTable2.fieldOffset(14);
    if (heightOffset2 != 0) ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
    GlyphMetadata widthTable = rasterizer.getTable();
    int widthOffset = widthTable.fieldOffset(12);
    short width = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : 0) * scale);
    measuredWidth = width;
    // Copying the paint's own metrics leaves the line height unchanged by this span.
    if (fm != null) {
      fm.ascent = fontMetrics.ascent;
      fm.descent = fontMetrics.descent;
      fm.top = fontMetrics.top;
      fm.bottom = fontMetrics.bottom;
    }
    return width;
  }
}
