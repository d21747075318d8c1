/*
 * Keeps the arguments of one ListItem call in final fields set once by the constructor, so a
 * restart replays exactly that call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;


/** Runs ChatComposables3.ListItem again when its restart scope is invalidated. */
public final class ListItemRestart implements Function2 {
    private final IconValue icon;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final boolean highlighted;
    private final fs2 trailing;
    /**
     * The caller's changed bits from the original call; each restart sets the lowest bit and
     * passes the result through updateChangedFlags before ListItem sees it.
     */
    private final int changedFlags;
    /**
     * Passed back unchanged, so parameters left at their defaults in the first call keep their
     * defaults on every restart.
     */
    private final int defaultMask;

    public ListItemRestart(IconValue icon, String title, String subtitle, Function0 onClick, boolean highlighted, fs2 trailing, int changedFlags, int defaultMask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument supplied by the runtime is ignored; the flags come only from the
        // stored call.
        ChatComposables3.ListItem(icon, title, subtitle, onClick, highlighted, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
