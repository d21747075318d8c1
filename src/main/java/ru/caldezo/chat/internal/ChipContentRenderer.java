/*
 * Composable content lambda that captures eight values at construction and passes them unchanged
 * to ChatComposeUtils3.renderDropdownMenu each time it is invoked. The caller supplies the
 * Composer as the first argument and an Integer change mask as the second. When the composer
 * reports nothing to do, the lambda skips its group instead of rendering. It always returns
 * NoResult.INSTANCE.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChipContentRenderer implements Function2 {
    public final Modifier icon;
    public final ChipLabel label;
    public final MutableValue trailing;
    public final AnimatedProgressState shape;
    public final ResultFactory padding;
    public final long durationMillis;
    public final float elevation;
    public final ContentLambda content;

    public ChipContentRenderer(Modifier modifier3, ChipLabel chipLabel, MutableValue mutableValue, AnimatedProgressState animatedProgressState, ResultFactory resultFactory, long durationMillis, float elevation, ContentLambda contentLambda) {
        this.icon = modifier3;
        this.label = chipLabel;
        this.trailing = mutableValue;
        this.shape = animatedProgressState;
        this.padding = resultFactory;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.content = contentLambda;
    }

    @Override // ru.caldezo.chat.internal.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of changed is the usual Compose sign that inputs are
        // unchanged. For example, changed 2 gives shouldRender false and force flag 0, while
        // changed 3 gives true and 1. shouldExecute then decides between rendering and
        // skipToGroupEnd.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ChatComposeUtils3.renderDropdownMenu(this.icon, this.label, this.trailing, this.shape, this.padding, this.durationMillis, this.elevation, this.content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
