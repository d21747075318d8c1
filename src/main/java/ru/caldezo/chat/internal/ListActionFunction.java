/*
 * Composable lambda object that renders a list section from its stored text and items when it is
 * invoked with a Composer and change flags.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListActionFunction implements Function2 {
    public final int variant;
    public final String text;
    public final List items;

    public ListActionFunction(String text, List items, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        List items = this.items;
        String text = this.text;
        // The first argument must be a Composer and the second a non-null Integer, or the casts
        // and unboxing throw. Every variant makes the same listSection call, with flags from
        // ChatScreenUtils.updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                ChatSheets.listSection(text, items, composer, ChatScreenUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ChatSheets.listSection(text, items, composer, ChatScreenUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
