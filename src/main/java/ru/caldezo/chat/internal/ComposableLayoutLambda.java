/*
 * A composable callback that captures every argument of ChatUtils3.BoxWithDefaults and, when
 * invoked with a composer, repeats that call using the captured values and the supplied composer.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposableLayoutLambda implements Function2 {
    public final Modifier modifier;
    public final Layout2 horizontalArrangement;
    public final NestedScrollHandler verticalAlignment;
    public final VerticalBias tint;
    public final int width;
    public final int height;
    public final ComposableLambda content;
    public final int flags;
    public final int changed;

    public ComposableLayoutLambda(Modifier modifier, Layout2 horizontalArrangement, NestedScrollHandler verticalAlignment, VerticalBias tint, int width, int height, ComposableLambda content, int flags, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.tint = tint;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The incoming Integer is only cast. The flags come from the captured value with its
        // lowest bit forced on and then passed through shuffleBits; for example, captured flags 6
        // are sent as shuffleBits(7).
        int n = ChatScreenUtils.shuffleBits(flags | 1);
        ChatUtils3.BoxWithDefaults(modifier, horizontalArrangement, verticalAlignment, tint, width, height, content, composer, n, changed);
        return Unit.INSTANCE;
    }
}
