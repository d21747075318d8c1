/*
 * Stores the arguments of one ErrorPanel or ChatRow call so that Compose can run the call again
 * when its scope is invalidated. invoke picks the composable by variant and casts the stored
 * objects back to that composable's parameter types.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.ErrorPanel (variant 17) / ChatComposeUtils.ChatRow (variant 18) when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class TripleArgRestart implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Function0 arg2;
    /**
     * These are the original changed-flag bits: for example, 6 reaches updateChangedFlags as 6 | 1
     * = 7.
     */
    private final int arg3;
    private final int variant;

    public TripleArgRestart(Object arg0, Object arg1, Function0 arg2, int arg3, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.variant = variant;
    }

    /**
     * The Integer that Compose passes is not read; the flags come from arg3.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Variant 17 reads arg0 and arg1 as ChatErrorKind and String, and 18 reads them as
        // ChatSummary and SwipeAction. If a variant is paired with the wrong objects, the casts
        // throw ClassCastException here.
        switch (variant) {
            case 17:
                ChatComposeUtils.ErrorPanel((ChatErrorKind) arg0, (String) arg1, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            case 18:
                ChatComposeUtils.ChatRow((ChatSummary) arg0, (SwipeAction) arg1, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            // Any other variant throws IllegalStateException when the restart runs.
            default:
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
