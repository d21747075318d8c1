package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 2 restarts ChatComposeUtils.ChatRowSkeleton with the caller's changed flags forced.
 * Variants 10 and 11 are constant composable lambdas of ChatComposeUtils (CONTENT_* fields) that
 * nothing invokes; they add no nodes.
 */
public final class ListContent implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int variant;

    public ListContent(int variant) {
        this(0, variant);
    }

    public ListContent(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (variant == 2) {
            ChatComposeUtils.ChatRowSkeleton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        } else if (!composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
