/*
 * Keeps the six arguments of one AnchoredPopup call so the call can be run again as it was; invoke
 * replays it on whatever composer the runtime passes in.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.AnchoredPopup when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class pr1 implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismissRequest;
    private final long offset;
    private final p24 positionProvider;
    private final xk properties;
    private final k11 content;
    /**
     * The caller's changed-flags bitmask as it was first passed; bit 0 is added only at replay, so
     * the stored value stays unforced.
     */
    private final int flags;

    public pr1(Function0 onDismissRequest, long offset, p24 positionProvider, xk properties, k11 content, int flags) {
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.positionProvider = positionProvider;
        this.properties = properties;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is not used; only the stored flags count, so stored 6
        // becomes 7 before updateChangedFlags adjusts it.
        ChatComposeUtils4.AnchoredPopup(onDismissRequest, offset, positionProvider, properties, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
