/*
 * Composable lambda that captures a label, a selected flag and two composer bit masks. On invoke
 * it dispatches on variant: 0 calls ChatLabelComposables.labelRow and any other value calls
 * ChatComposables3.labelChip, both with the same arguments.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class SwitchingComposableLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    public SwitchingComposableLambda(String label, boolean selected, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaultBits = this.defaultBits;
        int changedBits = this.changedBits;
        boolean selected = this.selected;
        String label = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // changedBits gets bit 1 set before shuffleBits, and defaultBits is passed
                // unchanged. The callee takes these values in a different order from the
                // constructor.
                ChatLabelComposables.labelRow(ChatScreenUtils.shuffleBits(changedBits | 1), defaultBits, label, composer, selected);
                return unit;
            // Every variant other than 0 takes this branch, including negative values.
            default:
                ChatComposables3.labelChip(ChatScreenUtils.shuffleBits(changedBits | 1), defaultBits, label, composer, selected);
                return unit;
        }
    }
}
