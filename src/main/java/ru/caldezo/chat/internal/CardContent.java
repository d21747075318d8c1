/*
 * Composable chip-row body that lays out a remembered ChipsContent with 8-unit spacing through
 * v70.q. f takes the Composer as p2 and the change flags as p3, ignores p1, and either skips the
 * group or composes it. Kind 0 builds ChipsContent variant 1, and any other kind builds variant 0;
 * the rest of the work is shared. The captured view model, callback and resolver go to
 * ChipsContent unchanged, and the remembered instance is replaced when one of them reports a
 * change.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
// Chip row content; `kind` selects which chip set is built.
public final class CardContent implements fs2 {
    /**
     * Any value other than 0 takes the default branch and so uses ChipsContent variant 0.
     */
    public final int kind;
    public final ProductDynamicsUiState viewModel;
    public final Function1 onAction;
    public final StringResolver context;

    /** Kinds 13 and 14: constant lambdas of ChatComposeUtils (CONTENT_* fields) that nothing invokes. */
    public CardContent(int kind) {
        // All three captured values stay null, so a composing branch passes nulls on to
        // ChipsContent.
        this(null, null, null, kind);
    }

    public CardContent(ProductDynamicsUiState viewModel, Function1 onAction, StringResolver context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue() is compared against f31.a, so content is built on the first
        // composition, when the slot has never been filled.
        Object empty = f31.a;
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                // Example: changed = 16 gives 16 & 0x11 = 16, so the first argument is false;
                // changed = 17 gives 17, so it is true. That result and the low bit go to
                // shouldExecute.
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    hp spacing = new hp(8.0F, true, new o70(16));
                    // viewModel is checked with c.h, while onAction and context use c.f. A change
                    // in any of them, or the empty marker from c.rememberedValue(), builds new chip content,
                    // otherwise the earlier one is reused.
                    boolean it = c.changedInstance(this.viewModel) | c.changed(this.onAction) | c.changed(this.context);
                    // The slot is read even when a change was reported, which keeps the composer's
                    // slot order the same on every pass.
                    Object content = c.rememberedValue();
                    if (it || content == empty) {
                        content = new ChipsContent(this.viewModel, this.onAction, this.context, 1);
                        c.updateRememberedValue(content);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (Function1) content, c, 24576, 495);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer c = (Composer) p2;
                int changed = (Integer) p3;
                if (c.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    hp spacing = new hp(8.0F, true, new o70(16));
                    boolean it = c.changedInstance(this.viewModel) | c.changed(this.onAction) | c.changed(this.context);
                    Object content = c.rememberedValue();
                    if (it || content == empty) {
                        // Same sequence as kind 0; only the ChipsContent variant passed last
                        // differs.
                        content = new ChipsContent(this.viewModel, this.onAction, this.context, 0);
                        c.updateRememberedValue(content);
                    }
                    v70.q(null, null, null, spacing, null, null, false, null, (Function1) content, c, 24576, 495);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
