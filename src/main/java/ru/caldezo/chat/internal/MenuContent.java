package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One of ChatComposeUtils' constant composable lambdas (CONTENT_* fields, by variant). Nothing in
 * the app invokes them (the screens reach their slot contents through IconContent and
 * SkeletonContent), so they add no nodes.
 */
public final class MenuContent implements Function2<Composer, Integer, Unit> {
    public final int variant;

    public MenuContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
