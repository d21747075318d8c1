/*
 * Captures the arguments of a ButtonComposable.render call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to Composer, ignores the second, takes a
 * flags value from ChatScreenUtils.shuffleBits(49) and returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableContent2 implements Function2 {
    public final boolean $enabled;
    public final Function0 $shape;
    public final Modifier $width;
    public final long $containerColor;
    public final AnimatedProgressState $widthRatio;
    public final WindowFlags $height;
    public final ResultFactory $padding;
    public final long $elevation;
    public final float $tonalElevation;
    public final ComposableBlock $content;

    public ComposableContent2(boolean z, Function0 clickAction3, Modifier modifier3, long j, AnimatedProgressState animatedProgressState, WindowFlags windowFlags, ResultFactory resultFactory, long j2, float f, ComposableBlock composableBlock, int i) {
        this.$enabled = z;
        this.$shape = clickAction3;
        this.$width = modifier3;
        this.$containerColor = j;
        this.$widthRatio = animatedProgressState;
        this.$height = windowFlags;
        this.$padding = resultFactory;
        this.$elevation = j2;
        this.$tonalElevation = f;
        this.$content = composableBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChatScreenUtils.shuffleBits(49);
        // Fields are passed by position, so their order here must follow render's parameter list
        // and not their names.
        ButtonComposable.render(this.$enabled, this.$shape, this.$width, this.$containerColor, this.$widthRatio, this.$height, this.$padding, this.$elevation, this.$tonalElevation, this.$content, composer, flags);
        return Unit.INSTANCE;
    }
}
