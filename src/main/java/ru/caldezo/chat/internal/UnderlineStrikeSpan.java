/*
 * Character span that applies two flags, fixed at construction, to the text paint whenever the
 * text is drawn.
 */
package ru.caldezo.chat.internal;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle
{
    public final boolean underlined;
    public final boolean strikeThrough;
    
    public UnderlineStrikeSpan(final boolean underlined, final boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Both flags are set every time, so a false value turns off any underline or
        // strike-through that earlier styling left on.
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
