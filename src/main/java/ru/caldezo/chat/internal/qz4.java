/*
 * Keeps the arguments of one action-button call and replays it on restart. The three buttons share
 * one signature, so a single class serves all of them, and the variant chooses which button is
 * called. The runtime's second argument is ignored and the stored flags are used.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.DangerActionButton (variant 0) / ChatComposeUtils4.OutlinedActionButton (variant 1) / ChatComposeUtils4.FilledActionButton (variant 2) when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class qz4 implements Function2<Composer, Integer, Unit> {
    private final OwnerConsoleItem arg0;
    private final ChatMember arg1;
    private final String arg2;
    private final Function1 arg3;
    private final int arg4;
    /**
     * Set at construction and never changed; picks one of three branches, 0 to 2.
     */
    private final int variant;

    public qz4(OwnerConsoleItem arg0, ChatMember arg1, String arg2, Function1 arg3, int arg4, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (variant) {
            case 0:
                // arg4 | 1 marks the call as forced, so a stored 2 is passed as 3 before
                // updateChangedFlags.
                ChatComposeUtils4.DangerActionButton(arg0, arg1, arg2, arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg4 | 1));
                break;
            case 1:
                ChatComposeUtils4.OutlinedActionButton(arg0, arg1, arg2, arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg4 | 1));
                break;
            case 2:
                ChatComposeUtils4.FilledActionButton(arg0, arg1, arg2, arg3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg4 | 1));
                break;
            default:
                // Any variant outside 0 to 2 fails only at replay time, with
                // IllegalStateException.
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
