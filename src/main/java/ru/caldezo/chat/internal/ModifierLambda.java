/*
 * Restart lambda that calls ChatUtils.AttachmentRemoveButton again with the captured click
 * handler, modifier, enabled flag, colour and defaults.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ModifierLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public ModifierLambda(Function0 onClick, Modifier modifier, boolean enabled, long color, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is set before ChatScreenUtils.shuffleBits, e.g. a captured changed of 6 becomes 7
        // before shuffling.
        int flags = ChatScreenUtils.shuffleBits(this.changed | 1);
        ChatUtils.AttachmentRemoveButton(this.onClick, this.modifier, this.enabled, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
