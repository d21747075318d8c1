/*
 * Holds every argument of one ChatSectionContent.ownerConsoleContent call so the composition can
 * run it again later. The constructor captures the thirteen inputs and the caller's changed
 * bitmask, and invoke replays them unchanged with whatever Composer it is given.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.ownerConsoleContent when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class OwnerConsoleScreenRestart implements Function2<Object, Object, Object> {
    private final ModifierScope contentPadding;
    private final ChatSectionContent2 data;
    private final Participant imageLoader;
    private final Function0 onClose;
    private final Function0 onRefresh;
    private final Function1 onSelectFilter;
    private final Function1 onQueryChange;
    private final Function1 onOpenItem;
    private final Callback2 onItemAction;
    private final Callback2 onItemLongAction;
    private final Function0 onOpenSettings;
    private final Function0 onOpenStats;
    private final Function0 onOpenHelp;
    /**
     * The bitmask from the original call, stored as it came in; it is adjusted only inside invoke.
     */
    private final int changed;

    /**
     * The parameters follow ownerConsoleContent's own order; swapping two callbacks of the same
     * function type would still compile but wire the wrong handler.
     */
    public OwnerConsoleScreenRestart(ModifierScope contentPadding, ChatSectionContent2 data, Participant imageLoader, Function0 onClose, Function0 onRefresh, Function1 onSelectFilter, Function1 onQueryChange, Function1 onOpenItem, Callback2 onItemAction, Callback2 onItemLongAction, Function0 onOpenSettings, Function0 onOpenStats, Function0 onOpenHelp, int changed) {
        this.contentPadding = contentPadding;
        this.data = data;
        this.imageLoader = imageLoader;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSelectFilter = onSelectFilter;
        this.onQueryChange = onQueryChange;
        this.onOpenItem = onOpenItem;
        this.onItemAction = onItemAction;
        this.onItemLongAction = onItemLongAction;
        this.onOpenSettings = onOpenSettings;
        this.onOpenStats = onOpenStats;
        this.onOpenHelp = onOpenHelp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For example, a stored 6 becomes 7 before updateChangedFlags sees it, while the other
        // bits keep their values from the first call. The untyped first parameter is cast to
        // Composer here, so any other value would throw ClassCastException.
        ChatSectionContent.ownerConsoleContent(contentPadding, data, imageLoader, onClose, onRefresh, onSelectFilter, onQueryChange, onOpenItem, onItemAction, onItemLongAction, onOpenSettings, onOpenStats, onOpenHelp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
