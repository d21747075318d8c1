/*
 * A composable wrapper holding a text, an enabled flag and an action. It forwards them to
 * EffectUtils.l when kind is 0, and to ActionComposable.m for any other kind.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ScopedComposable implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final int kind;
    public final int flags;
    public final String text;

    public ScopedComposable(String text, boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) p2).getClass();
                // flags | 1 forces bit 0 on before ChatScreenUtils.shuffleBits, so flags 6 becomes
                // 7 and 7 stays 7. The Integer in p2 is only null-checked.
                EffectUtils.l(this.text, this.enabled, this.action, (Composer) p1, ChatScreenUtils.shuffleBits(this.flags | 1));
                return unit;
            default:
                ((Integer) p2).getClass();
                ActionComposable.m(this.text, this.enabled, this.action, (Composer) p1, ChatScreenUtils.shuffleBits(this.flags | 1));
                return unit;
        }
    }
}
