/*
 * Captures every argument of one ChatSectionContent.ownerConsoleList call so that Compose can
 * rerun it later through invoke. The constructor only stores them, and invoke passes them back in
 * the original order together with the composer that Compose supplies, so a new parameter of
 * ownerConsoleList needs a field and a constructor argument here as well.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.ownerConsoleList when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ConsoleListRestart implements Function2<Object, Object, Object> {
    private final ModifierScope contentPadding;
    private final ChatSectionContent2 data;
    private final List items;
    private final ArrayList filters;
    private final Participant imageLoader;
    private final Function1 onOpenItem;
    private final Function1 onSelectFilter;
    private final Function0 onLoadMore;
    private final int changed;

    public ConsoleListRestart(ModifierScope contentPadding, ChatSectionContent2 data, List items, ArrayList filters, Participant imageLoader, Function1 onOpenItem, Function1 onSelectFilter, Function0 onLoadMore, int changed) {
        this.contentPadding = contentPadding;
        this.data = data;
        this.items = items;
        this.filters = filters;
        this.imageLoader = imageLoader;
        this.onOpenItem = onOpenItem;
        this.onSelectFilter = onSelectFilter;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatSectionContent.ownerConsoleList(contentPadding, data, items, filters, imageLoader, onOpenItem, onSelectFilter, onLoadMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Unit is returned because Function2 needs a result and ownerConsoleList produces no
        // value.
        return Unit.INSTANCE;
    }
}
