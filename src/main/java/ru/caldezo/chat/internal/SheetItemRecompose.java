/*
 * Holds the arguments of one showSheetItem call so the Compose runtime can replay it. invoke
 * passes them back unchanged, with the composer the runtime supplies.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showSheetItem when its recompose scope is invalidated: the same arguments again, with the caller's changed flags marked as forced. */
public final class SheetItemRecompose implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Function0 onClick;
    private final Modifier modifier;
    private final SheetItemState state;
    private final Alignment alignment;
    private final ComposeFunction indicator;
    private final ActionHandler content;
    /**
     * The changed-flag word of the original call; each replay reuses it rather than the runtime's
     * own integer.
     */
    private final int changed;

    public SheetItemRecompose(boolean checked, Function0 onClick, Modifier modifier, SheetItemState state, Alignment alignment, ComposeFunction indicator, ActionHandler content, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.indicator = indicator;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The runtime's Integer argument is ignored; the flags come only from the stored changed word.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is Compose's force flag, so showSheetItem runs its body even when no argument has
        // changed; updateChangedFlags converts the stored per-argument bits before they are
        // reused.
        ComposeUiHelpers.showSheetItem(checked, onClick, modifier, state, alignment, indicator, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
