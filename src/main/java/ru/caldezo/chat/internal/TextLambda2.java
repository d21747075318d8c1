/*
 * A composable lambda that forwards its captured text, enabled flag, shape, style, content, colors
 * and padding to DefaultSizeHolder.renderContent. The inner content arrives as the lambda argument
 * at composition time.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class TextLambda2 implements ComposeFunction {
    public final String text;
    public final boolean enabled;
    public final InteractionSource shape;
    public final Animation style;
    public final Function2 content;
    public final ResultFactory colors;
    public final ColorScheme contentPadding;

    public TextLambda2(String text, boolean enabled, InteractionSource shape, Animation style, Function2 content, ResultFactory colors, ColorScheme contentPadding) {
        this.text = text;
        this.enabled = enabled;
        this.shape = shape;
        this.style = style;
        this.content = content;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerContent = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left bits 1–2 clear, the composer is asked whether the inner content
        // changed: 4 means changed and 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changedInstance(innerContent) ? 4 : 2;
        }
        // The body is skipped only when the mask is exactly 18, meaning not forced, inner content
        // the same and bit 4 set. For example, 18 skips and 20 runs.
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Shifting left by 3 and masking with 0x70 moves the inner content's bits into the
            // second-parameter position, because innerContent is the second argument. For example,
            // 4 becomes 32.
            DefaultSizeHolder.INSTANCE.renderContent(this.text, innerContent, this.enabled, this.shape, this.style, this.content, this.colors, this.contentPadding, null, null, composerImpl, intValue << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
