/*
 * A Compose function object that renders a spacer again: when invoked with a Composer, it calls
 * renderSpacer with the captured modifier, thickness, color and flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ActionInvoker implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionInvoker(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        float thickness = this.thickness;
        long color = this.color;
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        int updatedFlags = ChatScreenUtils.updateChangedFlags(this.changedFlags | 1);
        ChatSupportKt.renderSpacer(modifier, thickness, color, current, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
