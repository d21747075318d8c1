/*
 * Captures the arguments of a composable call so Compose can re-run it. invoke passes the stored
 * enabled flag, click action, modifier, content and changed flags to
 * ChatComposeUtils.renderPairContent for variant 0, or to Sender.renderPairContentAlt for variant
 * 1.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class PairContentFunction implements Function2 {

    // Selects which composable is restarted: 0 or 1
    public final int variant;

    public final boolean enabled;

    public final Function0 clickAction;

    public final Modifier modifier;

    public final k11 content;

    public final int changed;

    /**
     * The constructor called fixes variant: enabled first gives 0, clickAction first gives 1.
     */
    public PairContentFunction(boolean enabled, Function0 clickAction, Modifier modifier, k11 content, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public PairContentFunction(Function0 clickAction, boolean enabled, Modifier modifier, k11 content, int changed) {
        this.variant = 1;
        this.clickAction = clickAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 sets bit 0 before lo5.z gets it; for example, changed = 6 becomes 7.
                // obj2 is never read.
                ChatComposeUtils.renderPairContent(lo5.z(changed | 1), this.content, composer, this.clickAction, this.modifier, this.enabled);
                return unit;
            default:
                Composer composerAlt = (Composer) obj;
                // Any variant other than 0 lands here, though the constructors only ever set 0 or
                // 1.
                Sender.renderPairContentAlt(lo5.z(changed | 1), this.content, composerAlt, this.clickAction, this.modifier, this.enabled);
                return unit;
        }
    }
}
