/*
 * Two-argument callback that calls one of five composable functions again with a stored modifier,
 * content lambda and change mask. The variant fixed at construction picks the target: 0
 * ChatContainer, 1 ChatContainerInner, 2 ChatFooterUi.show, 3 showScreen, and any other value
 * showPlaceholder.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatActionCallbackLambda implements Function2 {
    public final int variant;
    public final Modifier $modifier;
    public final ComposableLambda $content;
    public final int $$changed;

    public ChatActionCallbackLambda(Modifier modifier, ComposableLambda composableLambda, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$content = composableLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        ComposableLambda composableLambda = this.$content;
        Modifier modifier = this.$modifier;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (i) {
            case 0:
                // Every branch sets bit 0 of the stored change mask and passes the result through
                // shuffleBits before calling the target with the given composer.
                ChatLayouts.ChatContainer(modifier, composableLambda, composer, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
            case 1:
                ChatLayouts.ChatContainerInner(modifier, composableLambda, composer, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
            case 2:
                ChatFooterUi.show(modifier, composableLambda, composer, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
            case 3:
                ChatUiKt.showScreen(modifier, composableLambda, composer, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
            default:
                ChatUiKt.showPlaceholder(modifier, composableLambda, composer, ChatScreenUtils.shuffleBits(i2 | 1));
                return unit;
        }
    }
}
