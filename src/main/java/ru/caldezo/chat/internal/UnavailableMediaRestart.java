/*
 * Captures the arguments of one call so Compose can run ChatSectionContent.unavailableMediaRow
 * again when its recompose scope is invalidated. invoke replays those arguments with the composer
 * it is handed.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatSectionContent.unavailableMediaRow when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class UnavailableMediaRestart implements Function2<Object, Object, Object> {
    private final UnavailableMedia media;
    private final boolean outgoing;
    private final Modifier modifier;
    private final int changed;

    public UnavailableMediaRestart(UnavailableMedia media, boolean outgoing, Modifier modifier, int changed) {
        this.media = media;
        this.outgoing = outgoing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0, which forces the row to recompose instead of being skipped;
        // updateChangedFlags then adjusts the stored parameter bits for the restart.
        ChatSectionContent.unavailableMediaRow(media, outgoing, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
