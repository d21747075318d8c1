/*
 * Composable callback that draws a circular progress indicator from the captured action, modifier
 * and numeric values. The composer passed as the first argument is used, and the second argument
 * is ignored.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class wo5 implements Function2 {
    public final Function0 j;
    public final Modifier k;
    public final long l;
    public final float m;
    public final long n;
    public final int o;
    public final float p;

    /**
     * flags is accepted but not stored, so it has no effect on rendering.
     */
    public wo5(Function0 action, Modifier modifier, long firstLong, float firstFloat, long secondLong, int intValue, float secondFloat, int flags) {
        this.j = action;
        this.k = modifier;
        this.l = firstLong;
        this.m = firstFloat;
        this.n = secondLong;
        this.o = intValue;
        this.p = secondFloat;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The changed mask comes from lo5.z(1) on each invoke rather than from the caller's second
        // argument.
        int changed = lo5.z(1);
        ProgressIndicators.circular(this.j, this.k, this.l, this.m, this.n, this.o, this.p, composer, changed);
        return Unit.INSTANCE;
    }
}
