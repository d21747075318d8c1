/*
 * Composable lambda that renders label and value with AccordionRow when fillColor is 0 and with
 * CustomerInfoSection for any other value, forwarding the stored changed flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class StringArgsSuspendCall implements Function2 {
    public final int changed;
    public final String label;
    public final String value;
    public final int fillColor;

    public StringArgsSuspendCall(int changed, int fillColor, String label, String value) {
        this.fillColor = fillColor;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object title, Object subtitle) {
        int fillColor = this.fillColor;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        String value = this.value;
        String label = this.label;
        // The first argument is cast to Composer, so it must be one.
        Composer composer = (Composer) title;
        switch (fillColor) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags; for example, changed
                // 6 becomes 7, and 7 stays 7.
                AccordionRowKt.AccordionRow(label, value, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                ResultUtils.CustomerInfoSection(label, value, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
