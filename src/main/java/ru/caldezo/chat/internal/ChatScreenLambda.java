/*
 * Captures every argument of one ChatScreenContent call so Compose can invoke it again with a
 * fresh Composer. The second invoke argument is ignored, and the stored change flags are reused
 * instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChatScreenLambda implements Function2 {
    public final ChatNavigator navigator;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda content;
    public final AnimationValue animationValue;
    public final Modifier modifier;
    public final ResultFactory resultFactory;
    public final int changed;

    public ChatScreenLambda(ChatNavigator chatNavigator, Modifier modifier, ResultFactory resultFactory, long containerColor, long contentColor, AnimationValue animationValue, ComposableLambda composableLambda, int changed) {
        this.navigator = chatNavigator;
        this.modifier = modifier;
        this.resultFactory = resultFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.animationValue = animationValue;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags have their lowest bit forced on. The result is passed through
        // ChatScreenUtils.shuffleBits before going to ChatScreenContent along with the captured
        // arguments in their original order.
        int changedFlags = ChatScreenUtils.shuffleBits(this.changed | 1);
        ChatScreenContent.ChatScreenContent(this.navigator, this.modifier, this.resultFactory, this.containerColor, this.contentColor, this.animationValue, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
