/*
 * Keeps the arguments of one ReviewStep call so the Compose runtime can run that call again when
 * its scope is invalidated. invoke replays every stored value unchanged, so the restarted
 * ReviewStep gets the same references as the first call.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils.ReviewStep when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class ReviewStepRestart implements Function2<Composer, Integer, Unit> {
    private final ChatDetailDraft draft;
    private final DraftContext draftContext;
    private final ChatSectionCard photo;
    private final ChatListItem loader;
    private final boolean busy;
    private final MutableValueHolder errors;
    private final Function0 onSubmit;
    /**
     * The caller's changed bitmask from the original call. It is reused, not recomputed, on every
     * restart.
     */
    private final int changed;

    public ReviewStepRestart(ChatDetailDraft draft, DraftContext draftContext, ChatSectionCard photo, ChatListItem loader, boolean busy, MutableValueHolder errors, Function0 onSubmit, int changed) {
        this.draft = draft;
        this.draftContext = draftContext;
        this.photo = photo;
        this.loader = loader;
        this.busy = busy;
        this.errors = errors;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the changed mask is Compose's force flag. Setting it here makes the restarted
        // call recompose instead of skipping, and the runtime's own Integer argument is not used.
        ChatComposeUtils.ReviewStep(draft, draftContext, photo, loader, busy, errors, onSubmit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
