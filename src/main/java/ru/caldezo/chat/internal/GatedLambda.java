/*
 * Compose lambda that re-runs ChipStyles.LabeledChip with the values captured at construction: the
 * enabled and selected flags, colours supplier, modifier, content, and start and end times.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class GatedLambda implements Function2 {
    public final Function0 colors;
    public final boolean enabled;
    public final long endMillis;
    public final Function2 content;
    public final Modifier shape;
    public final boolean selected;
    public final long startMillis;

    /**
     * The changed argument is accepted but not stored.
     */
    public GatedLambda(boolean enabled, Function0 colors, Modifier shape, boolean selected, Function2 content, long startMillis, long endMillis, int changed) {
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.selected = selected;
        this.content = content;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags come from a fixed constant passed through ChatScreenUtils.shuffleBits, not
        // from the caller, and the Integer argument is only unboxed.
        int changedBits = ChatScreenUtils.shuffleBits(24577);
        ChipStyles.LabeledChip(this.enabled, this.colors, this.shape, this.selected, this.content, this.startMillis, this.endMillis, composer, changedBits);
        return Unit.INSTANCE;
    }
}
