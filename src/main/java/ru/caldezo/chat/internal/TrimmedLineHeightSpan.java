/*
 * Android LineHeightSpan that sets each line of a span to lineHeight pixels, rounded up, and
 * splits the added or removed space above and below the glyphs by topRatio. The first line takes
 * its ascent from newAscent and the last line its descent from newDescent. This lets trimTop and
 * trimBottom keep the font's own edge at the span's outer bounds, while middle lines use the full
 * target values in origAscent and origDescent. topExtra and bottomExtra record the space added at
 * those outer edges.
 */
package ru.caldezo.chat.internal;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TrimmedLineHeightSpan implements LineHeightSpan {
    public int topExtra;
    public int bottomExtra;
    public final float lineHeight;
    public final int lastLine;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    /**
     * trimMode 1 leaves the font metrics alone when the target height is not larger than the
     * glyphs. Mode 2 clamps between font and target values when shrinking. Mode 0 always applies
     * the target.
     */
    public final int trimMode;
    public int origAscent;
    public int origDescent;
    public int newAscent;
    public int newDescent;

    public TrimmedLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int trimMode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.trimMode = trimMode;
        // Integer.MIN_VALUE marks the metrics as not yet computed.
        this.newAscent = Integer.MIN_VALUE;
        this.origAscent = Integer.MIN_VALUE;
        this.origDescent = Integer.MIN_VALUE;
        this.newDescent = Integer.MIN_VALUE;
        // topRatio must lie in 0 to 1, or be exactly -1 to take the ratio from the font's own
        // ascent share; any other value fails.
        if(0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        FailureHelpers.failIllegalState("topRatio should be in [0..1] range or -1");
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanTop, int lineTop, Paint.FontMetricsInt fontMetrics) {
        int descent = fontMetrics.descent;
        int ascent = fontMetrics.ascent;
        // Lines with zero or negative glyph height are left untouched.
        if(descent - ascent > 0) {
            int isFirst;
            if(start == 0) {
                isFirst = 1;
            }
            else {
                isFirst = 0;
            }
            int isLast;
            if(end == this.lastLine) {
                isLast = 1;
            }
            else {
                isLast = 0;
            }
            int mode = this.trimMode;
            boolean trimBottom = this.trimBottom;
            boolean trimTop = this.trimTop;
            // A line that is both first and last, with both trims on and mode not 2, keeps the
            // font's metrics unchanged.
            if(isFirst == 0 || isLast == 0 || !trimTop || !trimBottom || mode == 2) {

                // Metrics are computed once and reused for every line of the span.
                if(this.newAscent == Integer.MIN_VALUE) {
                    // Example: ascent -40 and descent 10 (a 50-pixel glyph box) with lineHeight 70
                    // give heightDiff 20; a lineHeight of 45.2 rounds up to 46 and gives -4.
                    int lineHeightCeil = (int) (float) Math.ceil(this.lineHeight);
                    int heightDiff = lineHeightCeil - (descent - ascent);
                    if(mode == 1 && heightDiff <= 0) {

                        int ascentValue = this.origAscent = fontMetrics.ascent;
                        int descentValue = this.origDescent = fontMetrics.descent;

                        this.newAscent = ascentValue;
                        this.newDescent = descentValue;

                        this.topExtra = 0;
                        this.bottomExtra = 0;

                    }
                    else {

                        float ratio = this.topRatio;

                        if(ratio == -1.0f) {
                            // -1 uses the ascent's share of the glyph height; for example, 40 / 50
                            // gives 0.8.
                            ratio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
                        }

                        // Growing puts (1 - ratio) of the difference below the baseline; shrinking
                        // takes ratio of it, rounded up toward zero. With heightDiff 20, ratio 0.5
                        // gives 10 and ratio 0.8 gives 4.
                        int offset = (int) (float) (heightDiff <= 0 ? Math.ceil(heightDiff * ratio)
                                : Math.ceil((1.0f - ratio) * heightDiff));

                        int fontDescent = fontMetrics.descent;
                        int newBottom = offset + fontDescent;

                        this.origDescent = newBottom;

                        // The target ascent keeps the full line height: descent 10 + 10 = 20, so
                        // the ascent is 20 - 70 = -50.
                        int newAscentValue = newBottom - lineHeightCeil;
                        this.origAscent = newAscentValue;


                        if(mode == 0 || heightDiff >= 0) {
                            // Trimming the top keeps the font's ascent on the first line, so
                            // topExtra ends up 0. Without the trim, the first line gets -50 and
                            // topExtra is -40 - (-50) = 10.
                            if (trimTop) {
                                newAscentValue = fontMetrics.ascent;
                            }
                            this.newAscent = newAscentValue;
                            if (trimBottom) {
                                newBottom = fontDescent;
                            }
                            this.newDescent = newBottom;
                            this.topExtra = fontMetrics.ascent - newAscentValue;
                            this.bottomExtra = newBottom - fontDescent;
                        }
                        else if(mode == 2) {
                            int fontAscent = fontMetrics.ascent;
                            // When shrinking in mode 2, a trimmed edge takes the smaller extent of
                            // font and target values and an untrimmed edge the larger; no extra is
                            // recorded.
                            this.newAscent = trimTop ? Math.max(fontAscent, newAscentValue) : Math.min(fontAscent, newAscentValue);
                            int fontDescentNow = fontMetrics.descent;
                            int origDescentValue = this.origDescent;
                            this.newDescent = trimBottom ? Math.min(fontDescentNow, origDescentValue) : Math.max(fontDescentNow, origDescentValue);
                            this.topExtra = 0;
                            this.bottomExtra = 0;
                        }
                    }
                }

                // Only the line starting at 0 gets newAscent, and only the line ending at lastLine
                // gets newDescent; every other line uses origAscent and origDescent.
                fontMetrics.ascent = isFirst != 0 ? this.newAscent : this.origAscent;
                fontMetrics.descent = isLast != 0 ? this.newDescent : this.origDescent;
                return;

            }
        }
    }
}
