package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.SectionHeading when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ck2 implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean showChevron;
    private final int flags;
    private final int defaults;

    public ck2(String title, boolean showChevron, int flags, int defaults) {
        this.title = title;
        this.showChevron = showChevron;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposeUtils4.SectionHeading(RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults, title, (Composer) composer, showChevron);
        return Unit.INSTANCE;
    }
}
