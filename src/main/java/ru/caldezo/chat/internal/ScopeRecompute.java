package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Reruns a card when its recompose scope is invalidated: ServiceLocator.accentCard when built with
 * a title resource, ServiceLocator.gradientCard otherwise, with the arguments it ran with.
 */
public final class ScopeRecompute implements Function2 {
    private final boolean accent;
    private final int titleRes;
    private final Modifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final ComposeFunction title;
    private final ContentSlot actions;
    private final Function3 content;
    private final int changed;

    public ScopeRecompute(int titleRes, Modifier modifier, long containerColor, long contentColor, ComposeFunction title, ContentSlot actions, Function3 content, int changed) {
        this(true, titleRes, modifier, containerColor, contentColor, title, actions, content, changed);
    }

    public ScopeRecompute(Modifier modifier, long containerColor, long contentColor, ComposeFunction title, ContentSlot actions, Function3 content, int changed) {
        this(false, 0, modifier, containerColor, contentColor, title, actions, content, changed);
    }

    private ScopeRecompute(boolean accent, int titleRes, Modifier modifier, long containerColor, long contentColor, ComposeFunction title, ContentSlot actions, Function3 content, int changed) {
        this.accent = accent;
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.accent) {
            ServiceLocator.accentCard(this.titleRes, this.modifier, this.containerColor, this.contentColor, this.title, this.actions, this.content, (Composer) composer, flags);
        } else {
            ServiceLocator.gradientCard(this.modifier, this.containerColor, this.contentColor, this.title, this.actions, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
