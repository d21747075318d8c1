/*
 * Captures one call's arguments so the Compose runtime can re-run the photo editor's bottom bar on
 * its own; the runtime calls invoke with the current composer whenever that scope needs
 * recomposing.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ChatComposeUtils4.PhotoEditorBottomBar when its recompose scope is invalidated: the same arguments
 * again, with the caller's changed flags marked as forced.
 */
public final class jd0 implements Function2<Composer, Integer, Unit> {
    private final int flags;
    private final Function0 onCancel;
    private final Function0 onDone;
    private final Modifier modifier;
    private final boolean saving;

    public jd0(int flags, Function0 onCancel, Function0 onDone, Modifier modifier, boolean saving) {
        this.flags = flags;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.modifier = modifier;
        this.saving = saving;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is not used; the saved flags are, and saving goes first
        // here though it is last in the constructor.
        ChatComposeUtils4.PhotoEditorBottomBar(saving, onCancel, onDone, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
