/*
 * Captures every argument of a composable content call and replays it through
 * BuiltinSerializers.composeContent when invoked with a Composer, so the same call can be run
 * again later. The Integer argument passed to invoke is only null-checked. The stored changed
 * word, with bit 0 forced on, and the stored defaults word both pass through
 * ChatScreenUtils.shuffleBits before the call.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposeContentLambda4 implements Function2 {
    public final CacheKey modifier;
    public final String text;
    public final Modifier textStyle;
    public final Function1 color;
    public final Function1 backgroundColor;
    public final ContentShape shape;
    public final Constraints alignment;
    public final float alpha;
    public final ClipCache icon;
    public final int maxLines;
    public final boolean enabled;
    /**
     * Bit flag words captured from the first call; they are reused on each replay instead of the
     * flags passed to invoke.
     */
    public final int changed;
    public final int defaults;

    public ComposeContentLambda4(CacheKey modifier, String text, Modifier textStyle, Function1 color, Function1 backgroundColor, ContentShape shape, Constraints alignment, float alpha, ClipCache icon, int maxLines, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.alignment = alignment;
        this.alpha = alpha;
        this.icon = icon;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        BuiltinSerializers.composeContent(this.modifier, this.text, this.textStyle, this.color, this.backgroundColor, this.shape, this.alignment, this.alpha, this.icon, this.maxLines, this.enabled, composer, ChatScreenUtils.shuffleBits(this.changed | 1), ChatScreenUtils.shuffleBits(this.defaults));
        return Unit.INSTANCE;
    }
}
