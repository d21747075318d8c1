/*
 * Re-invokes ObjectUtils.invokeContent with a captured Modifier, content and change flags when it
 * is called with a Composer; the second argument is unboxed and ignored.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentLambda6 extends IntValueBase implements Callback2 {
    public final Modifier $modifier;
    public final Callback2 $content;
    public final int $$changed;

    public ContentLambda6(Modifier modifier, Callback2 content, int changed) {
        // Passes 2 to the base class, the same count as invoke's parameters.
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before ChatScreenUtils.shuffleBits remaps the flags. For example, a
        // captured 0 is passed on as 1 before shuffling.
        int changedFlags = ChatScreenUtils.shuffleBits(this.$$changed | 1);
        ObjectUtils.invokeContent(this.$modifier, this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
