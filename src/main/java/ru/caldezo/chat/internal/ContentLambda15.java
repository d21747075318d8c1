/*
 * Composable lambda that captures the arguments for ChatUtils5.FontChip and replays them when
 * invoked with a Composer and an Integer, then returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda15 implements Function2 {
    public final Function0 colors;
    public final boolean enabled;
    public final boolean checked;
    public final float width;
    public final float height;
    public final String title;
    public final TextLayoutKey shape;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The parameter order here (colors, shape, title, enabled, checked, width, height, bits) is
     * the same order in which FontChip receives the values.
     */
    public ContentLambda15(
            Function0 colors,
            TextLayoutKey shape,
            String title,
            boolean enabled,
            boolean checked,
            float width,
            float height,
            int changedBits,
            int defaultBits) {
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by its getClass call. changedBits gets bit 1
        // set before shuffleBits, while defaultBits is passed unchanged.
        ChatUtils5.FontChip(
                this.colors,
                this.shape,
                this.title,
                this.enabled,
                this.checked,
                this.width,
                this.height,
                composer,
                ChatScreenUtils.shuffleBits(this.changedBits | 1),
                this.defaultBits);
        return Unit.INSTANCE;
    }
}
