/*
 * Character span that restyles text paint from one style object: a value equal to ci2.a fills the
 * glyphs, an a57 strokes them using its width, miter, join and cap, and any other value calls
 * ty0.a() without touching the paint.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final h72 paintStyle;

    public StrokeTextStyle(h72 paintStyle) {
        this.paintStyle = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A null paint is left alone and nothing else runs.
        if (paint != null) {
            if (Intrinsics.areEqual(this.paintStyle, ci2.a)) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                if (!(this.paintStyle instanceof a57)) {
                    ty0.a();
                    return;
                }

                paint.setStyle(Paint.Style.STROKE);
                a57 shadowStyle = (a57) this.paintStyle;
                paint.setStrokeWidth(shadowStyle.a);
                paint.setStrokeMiter(shadowStyle.b);
                // Join code d maps 0 to miter, 1 to round, 2 to bevel and anything else to miter;
                // cap code c maps 0 to butt, 1 to round, 2 to square and anything else to butt.
                paint.setStrokeJoin(shadowStyle.d == 0 ? Paint.Join.MITER : (shadowStyle.d == 1 ? Paint.Join.ROUND : (shadowStyle.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER)));
                paint.setStrokeCap(shadowStyle.c == 0 ? Paint.Cap.BUTT : (shadowStyle.c == 1 ? Paint.Cap.ROUND : (shadowStyle.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
                paint.setPathEffect(null);
            }
        }
    }
}
