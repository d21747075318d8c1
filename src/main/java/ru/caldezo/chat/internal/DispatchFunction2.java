/*
 * A Function2 that, when invoked with a Composer, renders one of five composables chosen by the
 * variant fixed at construction. It passes the same text, flag and click action to whichever
 * composable is chosen.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class DispatchFunction2 implements Function2 {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final Function0 action;

    public DispatchFunction2(String text, boolean flag, Function0 action, int index, int variant) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.action = action;
    }

    // Each variant renders a different composable with the same arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals so that every branch passes the same three values in the
        // same order.
        int variant = this.variant;
        // Every branch returns VoidResult.INSTANCE as the Function2 result.
        VoidResult done = VoidResult.INSTANCE;
        Function0 p2 = action;
        boolean p1 = flag;
        String p0 = text;
        Composer composer = (Composer) composerArg;

        // Variants 0 to 3 pick specific composables; any other value, negative ones included,
        // falls through to CategoryChip.
        switch (variant) {
            case 0:
                ChatComponents.ToggleRow(p0, p1, p2, composer, ChatScreenUtils.shuffleBits(1));
                return done;
            case 1:
                ChatComposeUtils2.SelectableChip(p0, p1, p2, composer, ChatScreenUtils.shuffleBits(1));
                return done;
            case 2:
                ChatComposeUtils4.renderStepperButton(p0, p1, p2, composer, ChatScreenUtils.shuffleBits(7));
                return done;
            case 3:
                ChatComposables2.pillLabel(p0, p1, p2, composer, ChatScreenUtils.shuffleBits(1));
                return done;
            default:
                ChatUiUtils.CategoryChip(p0, p1, p2, composer, ChatScreenUtils.shuffleBits(385));
                return done;
        }
    }
}
