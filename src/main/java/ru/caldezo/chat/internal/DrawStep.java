/*
 * Recomposition step that runs ChatComposables.drawItems again with the captured items, scale,
 * callback and options on the composer it receives.
 */
package ru.caldezo.chat.internal;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class DrawStep implements BiCallback {
    public final List items;
    public final float scale;
    public final ResultCallback callback;
    public final PaddingModifier options;

    public DrawStep(List items, float scale, ResultCallback callback, PaddingModifier options, int changed) {
        super();
        this.items = items;
        this.scale = scale;
        this.callback = callback;
        this.options = options;
    }

    @Override()
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed from the constant 1 rather than read from changedArg.
        int flags = ComposeFlags.updateChanged(1);
        ChatComposables.drawItems(items, scale, callback, options, composer, flags);
        return Unit.INSTANCE;
    }
}
