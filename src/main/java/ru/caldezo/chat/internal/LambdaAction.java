/*
 * Draws a timeline group as a composable lambda by forwarding the captured modifier, title, items,
 * enabled flag and callback to ChatComposeUtils3.renderTimelineGroup. Compose calls invoke with
 * the Composer and a changed value. The changed value is only null-checked; the flags passed
 * downstream come from key instead.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LambdaAction implements Function2 {
    /**
     * Taken from the constructor's last argument n; invoke switches on it, and every value reaches
     * the same render call.
     */
    public final int flags;
    public final Modifier content;
    public final String title;
    public final List items;
    public final boolean enabled;
    public final Function1 onAction;
    public final int key;

    public LambdaAction(Modifier content, String title, List items, boolean enabled, Function1 onAction, int key, int n) {
        this.flags = n;
        this.content = content;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        // Each branch null-checks changedArg through getClass() and otherwise ignores it.
        switch (flags) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // key | 1 forces the lowest bit on before shuffleBits is applied, so the value
                // handed to renderTimelineGroup is derived from key | 1 and never from key with a
                // clear low bit; for example key 4 is passed in as 5.
                int shuffled = ChatScreenUtils.shuffleBits(this.key | 1);
                ChatComposeUtils3.renderTimelineGroup(this.content, this.title, this.items, this.enabled, this.onAction, composer, shuffled);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int shuffled = ChatScreenUtils.shuffleBits(this.key | 1);
                ChatComposeUtils3.renderTimelineGroup(this.content, this.title, this.items, this.enabled, this.onAction, composer, shuffled);
                return unit;
            }
        }
    }
}
