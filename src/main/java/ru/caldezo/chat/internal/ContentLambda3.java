/*
 * Restart callback that calls IconContent.badge again with the modifier, two colours, content and
 * flags captured when the scope ended.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long borderColor;
    public final fs2 content;
    public final int index;
    public final int flags;

    public ContentLambda3(Modifier modifier3, long j, long j2, fs2 content, int i, int i2) {
        this.modifier = modifier3;
        this.backgroundColor = j;
        this.borderColor = j2;
        this.content = content;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer itemComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed. The stored index, with bit 0 set, goes
        // through lo5.z to become badge's change flags. flags is passed unchanged as the last
        // argument.
        int itemChanged = lo5.z(this.index | 1);
        IconContent.badge(this.modifier, this.backgroundColor, this.borderColor, this.content, itemComposer, itemChanged, this.flags);
        return Unit.INSTANCE;
    }
}
