package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.roundIconButtonContent when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced. variant is the R8 class-merging tag the caller passes.
 */
public final class IconButtonRestarts implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final Function0 onClick;
    private final boolean enabled;
    private final ts6 shape;
    private final VerticalBias colors;
    private final Callback2 content;
    private final int changed;
    private final int variant;

    public IconButtonRestarts(Modifier modifier, Function0 onClick, boolean enabled, ts6 shape, VerticalBias colors, Callback2 content, int changed, int variant) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.roundIconButtonContent(modifier, onClick, enabled, shape, colors, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
