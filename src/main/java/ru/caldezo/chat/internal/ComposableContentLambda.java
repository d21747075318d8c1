/*
 * Function2 that forwards its stored key, content, placeholder and wrapped function to
 * TaskUiUtils.LabeledSection together with the current composer. It passes its stored flags with
 * bit 1 set and run through ChatScreenUtils.shuffleBits, passes changedFlags unchanged, and
 * returns Unit.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ComposableContentLambda implements Function2 {
    public final String key;
    public final Function0 content;
    public final Function0 placeholder;
    public final Function2 wrappedFunction;
    public final int flags;
    public final int changedFlags;

    public ComposableContentLambda(
            String key, Function0 content, Function0 placeholder,
            Function2 wrappedFunction, int flags, int changedFlags
    ) {
        this.key = key;
        this.content = content;
        this.placeholder = placeholder;
        this.wrappedFunction = wrappedFunction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Example: stored flags 4 becomes 5 before shuffleBits is applied.
        int updatedFlags = ChatScreenUtils.shuffleBits(flags | 1);
        TaskUiUtils.LabeledSection(key, content, placeholder, wrappedFunction, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
