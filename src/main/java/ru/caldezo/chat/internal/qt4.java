/*
 * Keeps one ProviderPickerSheet call's nine arguments, its changed flags and a variant number.
 * When the scope restarts, invoke switches on the variant and calls the sheet again with the same
 * arguments. The composer comes in as Object and is cast to Composer first.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.ProviderPickerSheet (variant 0) / ChatComposeUtils4.ProviderPickerSheet (variant 1) when its recompose scope is invalidated: the same arguments again, with the
 * caller's changed flags marked as forced.
 */
public final class qt4 implements Function2<Object, Object, Object> {
    private final ValueSource arg0;
    private final String arg1;
    private final Integer arg2;
    private final boolean arg3;
    private final Function1 arg4;
    private final boolean arg5;
    private final Function2 arg6;
    private final Function0 arg7;
    private final Function0 arg8;
    /**
     * The changed-flags bitmask of the original call; bit 0 is set on top of it only when the call
     * is replayed.
     */
    private final int arg9;
    /**
     * Picks the branch in invoke; only 0 and 1 are accepted there.
     */
    private final int variant;

    public qt4(ValueSource arg0, String arg1, Integer arg2, boolean arg3, Function1 arg4, boolean arg5, Function2 arg6, Function0 arg7, Function0 arg8, int arg9, int variant) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 0:
                // arg9 | 1 adds the force bit, so a stored 4 is passed on as 5 before
                // updateChangedFlags.
                ChatComposeUtils4.ProviderPickerSheet(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg9 | 1));
                break;
            case 1:
                ChatComposeUtils4.ProviderPickerSheet(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(arg9 | 1));
                break;
            default:
                // A bad variant is not caught at construction; it throws only when the scope is
                // restarted and invoke runs.
                throw new IllegalStateException("unknown restart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
