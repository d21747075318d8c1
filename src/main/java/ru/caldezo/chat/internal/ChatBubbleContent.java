/*
 * A composable body that forwards ten captured values, plus a resolved content colour, to
 * ScreenRenderer.a. When the composer says not to execute, it skips its group instead. The
 * constructor only stores its arguments, and invoke runs with the Composer and an int of flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ChatBubbleContent implements Function2 {
    public final Function2 first;
    public final long fourthValue;
    public final ComposableLambda block;
    public final Function2 content;
    public final ResultFactory factory;
    public final long firstValue;
    public final Function2 second;
    public final long secondValue;
    public final Function2 third;
    public final long thirdValue;

    /**
     * Arguments land in fields by position, not by name: mainContent to first,
     * keepContainerVisibility to second, key to third, animation to factory, the four longs to
     * firstValue through fourthValue, screenContent to content and activityContent to block.
     */
    public ChatBubbleContent(Function2 mainContent, Function2 keepContainerVisibility, Function2 key, ResultFactory animation, long spec, long initialState, long stateFor, long seekToFraction, Function2 screenContent, ComposableLambda activityContent) {
        this.first = mainContent;
        this.second = keepContainerVisibility;
        this.third = key;
        this.factory = animation;
        this.firstValue = spec;
        this.secondValue = initialState;
        this.thirdValue = stateFor;
        this.fourthValue = seekToFraction;
        this.content = screenContent;
        this.block = activityContent;
    }

    /**
     * shouldCompose is false only when the low two bits of the flags equal 2. For example, 2 or 6
     * give false, while 3 or 0 give true. It goes to shouldExecute together with bit 0, and that
     * result picks either ScreenRenderer.a or skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        boolean shouldCompose = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            ScreenRenderer.a(ComposableLambdaFactory.V(1367541877, new ComposeBlock(this.content, this.block, 1), composerImpl), null, this.first, this.second, this.third, this.factory, this.firstValue, ContentColorKey.resolve(ChatComposeUtils2.u, composerImpl), this.secondValue, this.thirdValue, this.fourthValue, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
