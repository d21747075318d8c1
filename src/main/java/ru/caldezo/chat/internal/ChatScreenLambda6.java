/*
 * Redraws one media item. It captures the media, the text style, a click handler and the caller's
 * change bits, and calls EffectUtils.mediaContent with them when Compose invokes it. Both the 0
 * branch and the default branch of variant make the same call, so variant does not change what is
 * drawn.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ChatScreenLambda6 implements Function2
{
    public final int variant;
    public final ConversationMessageMedia media;
    public final TextStyleHolder textStyle;
    public final Function0 onClick;
    public final int changed;

    /**
     * changed keeps the change bits from when the lambda was created; every later invocation
     * reuses them instead of reading the bits that Compose passes in.
     */
    public ChatScreenLambda6(final ConversationMessageMedia media, final TextStyleHolder textStyle, final Function0 onClick, final int changed, final int variant) {
        this.variant = variant;
        this.media = media;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        Unit result = null;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // changed | 0x1 forces the low bit on before shuffleBits transforms the value; for
                // example, a stored 0x6 becomes 0x7, and a stored 0x7 stays 0x7.
                EffectUtils.mediaContent(this.media, this.textStyle, this.onClick, composer, ChatScreenUtils.shuffleBits(this.changed | 0x1));
                result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                EffectUtils.mediaContent(this.media, this.textStyle, this.onClick, composer2, ChatScreenUtils.shuffleBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
