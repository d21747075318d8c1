/*
 * Composable lambda that renders AccordionContent, AccordionButton or ContactButton with the
 * stored border and block, selected by fillColor 0, 1 or any other value.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class SuspendCallAdapter implements Function2 {
    public final Function0 block;
    public final boolean border;
    public final int fillColor;

    public SuspendCallAdapter(boolean border, Function0 block, int flags, int fillColor) {
        this.fillColor = fillColor;
        this.border = border;
        this.block = block;
    }

    @Override
    public final Object invoke(Object chatId, Object holder2) {
        int fillColor = this.fillColor;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.block;
        boolean border = this.border;
        // The first argument must be the Composer or the cast throws.
        Composer composer = (Composer) chatId;
        switch (fillColor) {
            case 0:
                // No changed value is stored, so every branch passes updateChangedFlags(1).
                AccordionContentKt.AccordionContent(border, block, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                AccordionButtonKt.AccordionButton(border, block, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                // Any fillColor other than 0 or 1, negatives included, falls through to
                // ContactButton.
                ContactButtonKt.ContactButton(border, block, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
