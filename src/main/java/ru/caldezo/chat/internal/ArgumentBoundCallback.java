/*
 * Holds a fixed set of arguments so that a two-argument callback, given a Composer and an Integer,
 * can later pass them to ContainerProviders.provide. The scope, index, three millisecond values,
 * the next function and the flags are captured at construction. On each call they are forwarded
 * together with the supplied Composer. Both branches of the mode switch do the same work, so the
 * value of mode does not change what happens.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ArgumentBoundCallback implements Function2 {
    public final int mode;
    public final ContentScope scope;
    public final int index;
    public final long timeoutMillis;
    public final long delayMillis;
    public final long periodMillis;
    public final Function2 next;
    public final int flags;

    public ArgumentBoundCallback(ContentScope scope, int index, long timeoutMillis, long delayMillis, long periodMillis, Function2 next, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.index = index;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags always get bit 1 set before ComposeFlags.updateChangedFlags
                // sees them. For example, stored flags 6 are passed as 7.
                int flags = ComposeFlags.updateChangedFlags(this.flags | 1);
                ContainerProviders.provide(this.scope, this.index, this.timeoutMillis, this.delayMillis, this.periodMillis, this.next, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeFlags.updateChangedFlags(this.flags | 1);
                ContainerProviders.provide(this.scope, this.index, this.timeoutMillis, this.delayMillis, this.periodMillis, this.next, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
